// Compose stand-in (stubs/): CheckboxKt (J.Q_2): a(checked, onCheckedChange, modifier, enabled,
// colors) = Checkbox: a checkbox node; toggle calls onCheckedChange(!checked).
package J;

public final class Q_2 {
    private Q_2() {}

    public static void a(Boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object composer, int changed, int mask) {
        // Colours are ignored here, unlike Compose's Checkbox.
        androidx.compose.ui.node.UiNode n = ((M.p_2) composer).leaf(-3241, "checkbox");
        n.checked = checked != null && checked;
        n.onToggle = onCheckedChange;
        n.modifier = modifier;
        n.enabled = (mask & 8) != 0 || enabled;
    }
}
