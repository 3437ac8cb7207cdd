/*
 * Zero-argument action that changes one M.h0_2 counter according to kind: 0 subtracts one, 1 adds
 * one, and any other kind writes zero.
 */
package app.gps.screens;

public final class CounterAction implements O1.Function0 {
    public final int kind;
    public final M.h0_2 counter;

    public CounterAction(M.h0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // The first two branches read with g before writing with h, so a counter at 5 becomes 4
        // for kind 0 or 6 for kind 1.
        switch (this.kind) {
            case 0:
                M.h0_2 decremented = this.counter;
                decremented.h(decremented.g() - 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                M.h0_2 incremented = this.counter;
                incremented.h(incremented.g() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                this.counter.h(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
