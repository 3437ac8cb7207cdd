package text;

/** Stand-in: the part of kotlin.text.StringsKt compiled as StringsKt__StringNumberConversionsJVMKt. */
public final class StringsKt__StringNumberConversionsJVMKt {
    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
