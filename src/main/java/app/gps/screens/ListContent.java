/*
 * Passes the items, the selected entry and the item and header content callbacks to
 * GnssPanelsKt.listContent. The flags come from the stored value ORed with 1 and passed through T,
 * not from the incoming flags.
 */
package app.gps.screens;

import java.util.List;

public final class ListContent implements O1.e_2 {
    public final List items;
    public final Object selected;
    public final O1.c_2 itemContent;
    public final O1.c_2 headerContent;
    public final int flags;

    public ListContent(List items, Object obj, O1.c_2 itemContent, O1.c_2 headerContent, int i) {
        this.items = items;
        this.selected = obj;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changedFlags).getClass();
        // Only the type of changedFlags is checked above, where a null or non-Integer value
        // throws; its value does not reach listContent.
        int changedFlags2 = M.d_2.T(this.flags | 1);
        GnssPanelsKt.listContent(this.items, this.selected, this.itemContent, this.headerContent, composer2, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
