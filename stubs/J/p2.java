// Compose stand-in (stubs/): TextKt (J.p2): b = Text(text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, defaults): a text node.
package J;

import androidx.compose.material3.Ui;

public class p2 {
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontWeight, Object fontFamily,
                         Object letterSpacing, Object textAlign, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
                         Object minLines, Object style, Object composer, Object changed, Object changed1, Object defaults) {
        // Only text, modifier and style reach the node; Compose also applies the other arguments.
        Ui.text((M.p_2) composer, text, modifier, style);
    }
}
