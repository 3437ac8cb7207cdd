// Compose stand-in (stubs/): Switch under the name material.SwitchKit (a switch node with checked
// state; toggle calls onCheckedChange(!checked)).
package material;

public final class SwitchKit {
    private SwitchKit() {}

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Object composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode n = androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
        n.enabled = (defaults & 8) != 0 || enabled;
    }
}
