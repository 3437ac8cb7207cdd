package basics;

/** Stand-in: kotlin.Pair under another name. */
public final class Pair extends B1.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
