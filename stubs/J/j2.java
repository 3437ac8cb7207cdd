// Compose stand-in (stubs/): TabRowKt (J.j2): a(selectedTabIndex, modifier, containerColor,
// contentColor, ..., tabs) = TabRow: a row of tab nodes; value = the selected index.
package J;

public final class j2 {
    private j2() {}

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor, int mask,
                         Object indicator, Object divider, Object tabs, Object composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        // Indicator and divider are not drawn here, unlike Compose's TabRow.
        androidx.compose.ui.node.UiNode n = androidx.compose.material3.Ui.container(-3211, "tab-row", modifier, tabs, s.i0_2.INSTANCE, c);
        n.value = selectedTabIndex;
    }
}
