/*
 * Hands the int from the constructor to the callback on every a() call, then returns kotlin.Unit.
 */
package app.ui;

public final class ValueSelectAction implements O1.a_2 {
    public final O1.c_2 callback;

    public final int value;

    public ValueSelectAction(int value, O1.c_2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        Integer obj = value;
        this.callback.j(obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

}
