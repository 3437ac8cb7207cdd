package C1;

/** Stand-in: kotlin.collections.ArraysKt under its scrambled name (S = last). */
public final class l_2 {
    public static double S(double[] values) {
        return kotlin.collections.ArraysKt.last(values);
    }
}
