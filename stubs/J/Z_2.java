// Compose stand-in (stubs/): ChipKt (J.Z_2): a(selected, onClick, label, modifier, enabled, ...) =
// FilterChip: a chip node, selected or not, that clicks.
package J;

public final class Z_2 {
    private Z_2() {}

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        // Enabled is ignored here, so the chip always clicks; Compose's FilterChip does not when
        // disabled.
        androidx.compose.ui.node.UiNode n = androidx.compose.material3.Ui.control(-3231, "chip", onClick, modifier, true, label, s.i0_2.INSTANCE, (M.p_2) composer);
        n.selected = selected;
    }
}
