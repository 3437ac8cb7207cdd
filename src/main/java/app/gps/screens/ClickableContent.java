/*
 * Builds a button whose click action wraps onChange and value in a StateUpdater, is enabled by the
 * enabled flag and shows phoneDiagnosticsContent as its content.
 */
package app.gps.screens;

import J.Z0_2;
import app.ui.StateUpdater;

public final class ClickableContent implements O1.e_2 {
    public final Double value;
    public final O1.a_2 onChange;
    public final boolean enabled;

    public ClickableContent(Double d, O1.a_2 action, boolean z) {
        this.value = d;
        this.onChange = action;
        this.enabled = z;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        M.p_2 composer2 = (M.p_2) composer;
        int changedFlags2 = ((Number) changedFlags).intValue();
        // When the low two flag bits equal 2 and composer2.y() returns true, only composer2.M()
        // runs.
        if ((changedFlags2 & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            composer2.R(-1624701377);
            // The bitwise OR runs both g checks. The cached action is rebuilt when either check
            // returns true or the slot is still empty.
            boolean invalid$iv = composer2.g(this.value) | composer2.g(this.onChange);
            Object it$iv = composer2.H();
            if (invalid$iv || it$iv == M.l_2.a) {
                O1.a_2 action = this.onChange;
                Object value$iv = new StateUpdater(action, 3, this.value);
                composer2.b0(value$iv);
                it$iv = value$iv;
            }
            O1.a_2 action2 = (O1.a_2) it$iv;
            composer2.q(false);
            U.a_2 content$iv = ScreenComposables.phoneDiagnosticsContent;
            Z0_2.j(action2, null, this.enabled, null, null, null, content$iv, composer2, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
