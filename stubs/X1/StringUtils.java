package X1;

/** Stand-in: kotlin.text.StringsKt under another name. */
public final class StringUtils {
    public static String substringAfterLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
