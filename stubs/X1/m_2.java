package X1;

/** Stand-in: kotlin.text.StringsKt.toDoubleOrNull under its scrambled name (O). */
public final class m_2 {
    public static Double O(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
