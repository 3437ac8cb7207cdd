// Compose stand-in (stubs/): AppBarKt (J.u_2): b(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors) = TopAppBar: a top-bar node with title, navigation and
// actions.
package J;

import androidx.compose.material3.Ui;

public final class u_2 {
    private u_2() {}

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object insets, Object colors, Object composer, int changed, int mask) {
        M.p_2 c = (M.p_2) composer;
        // Colours, height and insets are ignored here, unlike Compose's TopAppBar.
        androidx.compose.ui.node.UiNode n = c.startNode(-3291, "app-bar");
        n.modifier = modifier;
        try {
            if (navigationIcon != null) Ui.container(-3292, "navigation", null, navigationIcon, null, c);
            if (title != null) Ui.container(-3293, "title", null, title, null, c);
            if (actions != null) Ui.container(-3294, "actions", null, actions, s.i0_2.INSTANCE, c);
        } finally {
            c.endNode();
        }
    }
}
