package collections;

/** Stand-in: kotlin.collections.ArraysKt's maxOrNull and minOrNull under another name. */
public final class ArrayMath {
    public static Double max(double[] values) {
        return kotlin.collections.ArraysKt.maxOrNull(values);
    }

    public static Double min(double[] values) {
        return kotlin.collections.ArraysKt.minOrNull(values);
    }
}
