// Compose stand-in (stubs/): TabKt (J.a2_2): b(changed, selectedColor, unselectedColor, composer,
// onClick, text, icon, selected, enabled) = Tab: a tab node, selected or not, that selects on click.
package J;

public final class a2_2 {
    private a2_2() {}

    public static void b(int changed, long selectedColor, long unselectedColor, Object composer, Object onClick, Object text,
                         Object icon, boolean selected, boolean enabled) {
        M.p_2 c = (M.p_2) composer;
        c.R(-3201);
        try {
            // Only the text shows when both text and icon are given, and enabled is ignored;
            // Compose's Tab shows both.
            androidx.compose.ui.node.UiNode n = androidx.compose.material3.Ui.control(-3202, "tab", onClick, null, true,
                    text != null ? text : icon, null, c);
            n.selected = selected;
        } finally {
            c.q(false);
        }
    }
}
