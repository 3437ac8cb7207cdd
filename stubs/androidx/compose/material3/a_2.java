// Compose stand-in (stubs/): SwitchKt (androidx.compose.material3.a_2): a(checked, onCheckedChange,
// modifier, enabled, colors) = Switch: a switch node with checked state; toggle calls
// onCheckedChange(!checked).
package androidx.compose.material3;

import androidx.compose.ui.node.UiNode;

public class a_2 {
    protected a_2() {}

    public static UiNode a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        UiNode n = ((M.p_2) composer).leaf(-3251, "switch");
        n.checked = checked;
        n.onToggle = onCheckedChange;
        n.modifier = modifier;
        // Ignores the enabled argument, unlike Material3's Switch: here only a null
        // onCheckedChange disables the switch.
        n.enabled = onCheckedChange != null;
        return n;
    }
}
