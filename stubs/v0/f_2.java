// Compose stand-in (stubs/): Pager (v0.f_2): a(modifier, state, contentPadding, flingBehavior,
// userScrollEnabled, pageSpacing, pageSize, nestedScroll, key, snapPosition, content) =
// HorizontalPager: a pager node (value = current page) that composes the current page's content
// (scope, page, composer, changed); its set-progress action moves to a page.
package v0;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.UiNode;

public final class f_2 {
    private f_2() {}

    public static void a(Object modifier, Object state, Object contentPadding, Object fling, boolean userScrollEnabled,
                         float pageSpacing, Object pageSize, Object nestedScroll, Object key, Object snapPosition, Object content,
                         Object composer, int changed, int changed1) {
        M.p_2 c = (M.p_2) composer;
        w.E_2 st = (w.E_2) state;
        int page = st.j();
        // pageSpacing, pageSize and key are ignored here; Compose's pager applies them.
        UiNode n = c.startNode(-6101, "pager");
        n.modifier = modifier;
        n.value = page;
        n.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> { st.scrollToPage(((Number) v).intValue()); return kotlin.Unit.INSTANCE; };
        try {
            c.R(-6102 - page);
            Fn.call(content, w.x_2.INSTANCE, page, c, 0);
            c.q(false);
        } finally {
            c.endNode();
        }
    }
}
