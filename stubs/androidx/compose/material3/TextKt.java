// Compose stand-in (stubs/): androidx.compose.material3.TextKt (Text, 18 arguments).
package androidx.compose.material3;

public final class TextKt {
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily,
                            Object letterSpacing, Object textAlign, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
                            Object minLines, Object style, Object composer, Object changed, Object changed1, Object defaults) {
        // Unlike Material3, color, font and layout arguments go unused.
        Ui.text((M.p_2) composer, text, modifier, style);
    }
}
