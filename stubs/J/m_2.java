// Compose stand-in (stubs/): AndroidMenu (J.m_2): a(expanded, onDismissRequest, modifier, offset,
// ..., content) = DropdownMenu: a menu node shown while expanded, dismissible; b(text, onClick,
// modifier, enabled, leading, trailing) = DropdownMenuItem.
package J;

import androidx.compose.material3.Ui;
import androidx.compose.ui.node.UiNode;

public final class m_2 {
    private m_2() {}

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonal, float shadow, Object content,
                         Object composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        c.R(-3271);
        try {
            if (expanded) {
                UiNode n = Ui.container(-3272, "menu", modifier, content, s.w_2.a, c);
                n.onDismiss = onDismissRequest;
            }
        } finally {
            c.q(false);
        }
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leading, Object trailing,
                         Object composer, int changed) {
        // Enabled and the leading and trailing icons are ignored here, unlike Compose's menu item.
        Ui.control(-3273, "menu-item", onClick, modifier, true, text, s.i0_2.INSTANCE, (M.p_2) composer);
    }
}
