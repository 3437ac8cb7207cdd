// Compose stand-in (stubs/): ScaffoldKt (J.g1_2): a(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, fabPosition, containerColor, contentColor, insets, content) = Scaffold:
// the bars and the content (which takes PaddingValues) under one node.
package J;

import androidx.compose.material3.Ui;
import androidx.compose.ui.node.UiNode;

public final class g1_2 {
    private g1_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                         long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        M.p_2 c = (M.p_2) composer;
        UiNode n = c.startNode(-3281, "scaffold");
        n.modifier = modifier;
        try {
            if (topBar != null) Ui.container(-3282, "top-bar", null, topBar, null, c);
            // The content always gets zero padding here; Compose's Scaffold pads it by the bars'
            // sizes.
            Ui.container(-3283, "content", null, content, new s.c0_2(0f, 0f, 0f, 0f), c);
            if (bottomBar != null) Ui.container(-3284, "bottom-bar", null, bottomBar, null, c);
            if (fab != null) Ui.container(-3285, "fab", null, fab, null, c);
            if (snackbarHost != null) Ui.container(-3286, "snackbar", null, snackbarHost, null, c);
        } finally {
            c.endNode();
        }
    }
}
