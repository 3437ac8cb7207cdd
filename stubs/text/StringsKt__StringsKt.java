package text;

/** Stand-in: the part of kotlin.text.StringsKt that Kotlin compiles as StringsKt__StringsKt. */
public final class StringsKt__StringsKt {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
