package results;

/** Stand-in: kotlin.ResultKt.throwOnFailure under another name. */
public final class ComparisonKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
