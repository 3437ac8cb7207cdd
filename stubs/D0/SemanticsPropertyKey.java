package D0;

/** Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics property. */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
