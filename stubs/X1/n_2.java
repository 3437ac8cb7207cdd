package X1;

/** Stand-in: kotlin.text.StringsKt.toIntOrNull under its scrambled name (S). */
public final class n_2 {
    public static Integer S(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
