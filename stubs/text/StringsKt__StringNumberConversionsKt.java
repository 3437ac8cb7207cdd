package text;

/** Stand-in: the part of kotlin.text.StringsKt compiled as StringsKt__StringNumberConversionsKt. */
public final class StringsKt__StringNumberConversionsKt {
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
