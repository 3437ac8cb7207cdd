package text;

import java.util.List;

/** Stand-in: kotlin.text.StringsKt under another name. */
public final class StringHelpers {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
