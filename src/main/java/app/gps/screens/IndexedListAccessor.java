/*
 * Function of one index that reads that element from the list and returns null. Both kinds behave
 * the same, and an index outside the list makes List.get throw.
 */
package app.gps.screens;

import java.util.List;

public final class IndexedListAccessor extends P1.j_2 implements O1.c_2 {
    public final int kind;
    public final List items;

    public IndexedListAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
