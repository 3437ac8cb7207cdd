package B1;

/** Stand-in: kotlin.Pair under a second name. */
public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
