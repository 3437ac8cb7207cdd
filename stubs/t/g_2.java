// Compose stand-in (stubs/): LazyListScope (t.g_2). The content lambda is run against a scope that
// collects items (Z = item {...}, a.a(count, interval) = items(count) {...}); then every item is
// composed in order under one lazy-list node (no virtualization: all items are in the tree).
package t;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** One item: content called with (itemScope, [index,] composer, changed). */
    public static final class Item {
        final Object content;
        final int index;
        final Object key;

        Item(Object content, int index, Object key) { this.content = content; this.index = index; this.key = key; }
    }

    public final List<Item> items = new ArrayList<>();
    public final LazyIntervals a = new LazyIntervals(this);

    /** item(content). */
    public static void Z(g_2 scope, Object content) { scope.items.add(new Item(content, -1, null)); }

    public void item(Object content) { Z(this, content); }

    /** items(count, itemContent(scope, index, composer, changed)). */
    public void items(int count, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Item(itemContent, i, null));
    }

    /** Emits the list: the content builds the items, each item is composed in its own group. */
    public static void lazyList(M.p_2 c, String kind, Object modifier, Object content) {
        g_2 scope = new g_2();
        Fn.call(content, scope);
        UiNode n = c.startNode(-6001, kind);
        n.modifier = modifier;
        composeItems(c, scope.items);
        c.endNode();
    }

    public static void composeItems(M.p_2 c, List<Item> items) {
        b_2 itemScope = b_2.INSTANCE;
        for (int i = 0; i < items.size(); i++) {
            Item it = items.get(i);
            // Groups are keyed by position and Item.key is never read; Compose's lazy lists keep
            // item state by key instead.
            c.R(7000 + i);
            UiNode n = c.startNode(-6002, "item");
            if (it.index < 0) Fn.call(it.content, itemScope, c, Integer.valueOf(0));
            else Fn.call(it.content, itemScope, Integer.valueOf(it.index), c, Integer.valueOf(0));
            c.endNode();
            c.q(false);
        }
    }
}
