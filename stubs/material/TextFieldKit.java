// Compose stand-in (stubs/): OutlinedTextField under the name material.TextFieldKit (J.Q0_2 does
// the work: a field node; setText calls onValueChange).
package material;

public final class TextFieldKit {
    private TextFieldKit() {}

    public static void OutlinedTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
                                         Object label, Object supporting, boolean isError, Object p8, Object keyboardOptions,
                                         Object p10, boolean singleLine, int maxLines, int minLines, Object p14, Object p15,
                                         Object composer, int c0, int c1, int c2) {
        // Read-only, text style, line limits and keyboard options are ignored here, unlike
        // Compose.
        J.Q0_2.field((M.p_2) composer, value, onValueChange, modifier, label, supporting, isError);
    }
}
