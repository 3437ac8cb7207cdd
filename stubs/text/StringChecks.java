package text;

/** Stand-in: kotlin.text.StringsKt under another name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
