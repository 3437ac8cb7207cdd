// Compose stand-in (stubs/): OutlinedTextFieldKt (J.Q0_2): a(value, onValueChange, modifier,
// readOnly, textStyle, label, supportingText, isError, ..., keyboardOptions, ..., singleLine, maxLines,
// minLines, ...) = OutlinedTextField: a field node whose text is its label and value its text;
// setText calls onValueChange.
package J;

import androidx.compose.ui.node.UiNode;

public final class Q0_2 {
    private Q0_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
                         Object supporting, boolean isError, Object p8, Object keyboardOptions, Object p10, boolean singleLine,
                         int maxLines, int minLines, Object p14, Object p15, Object composer, int c0, int c1, int c2) {
        // readOnly, textStyle, keyboardOptions and the line limits are not passed on, unlike
        // Compose's OutlinedTextField.
        field((M.p_2) composer, value, onValueChange, modifier, label, supporting, isError);
    }

    /** The field node (shared by the text-field names). */
    public static UiNode field(M.p_2 c, Object value, Object onValueChange, Object modifier, Object label, Object supporting, boolean isError) {
        UiNode n = c.startNode(-3221, "field");
        n.modifier = modifier;
        n.value = value == null ? "" : value.toString();
        n.onValueChange = onValueChange;
        try {
            if (label != null) {
                UiNode l = androidx.compose.material3.Ui.container(-3222, "label", null, label, null, c);
                n.text = l.allText();
                n.children.remove(l);
            }
            if (supporting != null) androidx.compose.material3.Ui.container(-3223, "supporting", null, supporting, null, c);
        } finally {
            c.endNode();
        }
        if (isError) n.extra = "error";
        return n;
    }
}
