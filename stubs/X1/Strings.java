package X1;

/** Stand-in: kotlin.text.StringsKt under another name. */
public final class Strings {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
