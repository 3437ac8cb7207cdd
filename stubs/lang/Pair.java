package lang;

/** Stand-in: kotlin.Pair under another name, read through first and second. */
public final class Pair extends B1.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
