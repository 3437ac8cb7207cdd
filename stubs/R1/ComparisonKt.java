package R1;

/** Stand-in: kotlin.comparisons.ComparisonsKt under another name. */
public final class ComparisonKt {
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
