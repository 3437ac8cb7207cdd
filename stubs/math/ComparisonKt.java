package math;

/** Stand-in: kotlin.math.MathKt under another name. */
public final class ComparisonKt {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
