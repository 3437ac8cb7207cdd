// Compose stand-in (stubs/): LazyGridScope (u.i_2): Z(scope, span, content, mask) = item {...};
// the items are composed in order under one grid node (as t.g_2 does for lists).
package u;

public class i_2 extends t.g_2 {
    /**
     * span is ignored here; Compose uses it for the item's cell span.
     */
    public static void Z(i_2 scope, Object span, Object content, int mask) { t.g_2.Z(scope, content); }

    /** Emits a grid: the content builds the items, each item is composed in its own group. */
    public static void grid(M.p_2 c, Object modifier, Object content) {
        i_2 scope = new i_2();
        androidx.compose.runtime.Fn.call(content, scope);
        androidx.compose.ui.node.UiNode n = c.startNode(-6011, "lazy-grid");
        n.modifier = modifier;
        composeItems(c, scope.items);
        c.endNode();
    }
}
