// Compose stand-in (stubs/): TextKt under the name material.TextKt (Text / text, 18 arguments).
package material;

public final class TextKt {
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily,
                            Object letterSpacing, Object textAlign, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
                            Object minLines, Object style, Object composer, Object changed, Object changed1, Object defaults) {
        // Passes on only the text, modifier and style and drops the colour, font, alignment and
        // line arguments, unlike Material3's Text.
        androidx.compose.material3.Ui.text((M.p_2) composer, text, modifier, style);
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily,
                            Object letterSpacing, Object textAlign, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
                            Object minLines, Object style, Object composer, Object changed, Object changed1, Object defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
