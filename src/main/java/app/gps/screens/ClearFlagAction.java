/*
 * Callback that, when a() is invoked, calls owner.maxScale.h with the stored amount, then sets the
 * stored flag to false, and returns Unit.
 */
package app.gps.screens;

import kotlin.Unit;
import M.b0_2;
import O1.a_2;

public final class ClearFlagAction implements a_2 {
    public final ScaleState owner;
    public final double amount;
    public final b0_2 flag;

    public ClearFlagAction(ScaleState owner, double amount, b0_2 flag) {
        this.owner = owner;
        this.amount = amount;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        owner.maxScale.h(amount);
        flag.setValue(false);
        return Unit.INSTANCE;
    }
}
