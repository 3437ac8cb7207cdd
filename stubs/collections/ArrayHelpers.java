package collections;

/** Stand-in: kotlin.collections.ArraysKt under another name. */
public final class ArrayHelpers {
    public static double last(double[] values) {
        return kotlin.collections.ArraysKt.last(values);
    }
}
