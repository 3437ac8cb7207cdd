package X1;

/** Stand-in: kotlin.text.StringsKt under its scrambled name (Z isBlank, b0 substringAfterLast, f0 trim). */
public final class g_2 {
    public static boolean Z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String b0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence f0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
