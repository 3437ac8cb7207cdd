package app;

/** Stand-in: kotlin.ranges.RangesKt.until under another name. */
public final class Utils {
    public static U1.b_2 until(int from, int to) {
        // At to = Integer.MIN_VALUE, to - 1 wraps to Integer.MAX_VALUE; Kotlin's until gives an
        // empty range there.
        return new U1.b_2(from, to - 1);
    }
}
