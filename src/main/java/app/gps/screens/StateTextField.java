/*
 * Renders a text field bound to a string state: the shown text is read from valueState, and each
 * edit goes to a StateSetterLambda over that same state. Two AltimeterNoteText pieces supply the
 * unit label and the source note. allowEmpty is passed as their inHg flag, so it picks inHg or hPa
 * wording.
 */
package app.gps.screens;

import J.Q0_2;
import app.report.StateSetterLambda;

public final class StateTextField implements O1.e_2 {
    public final boolean enabled;
    public final M.b0_2 valueState;
    public final boolean allowEmpty;

    public StateTextField(boolean z, M.b0_2 mutableState, boolean z2) {
        this.enabled = z;
        this.valueState = mutableState;
        this.allowEmpty = z2;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        M.p_2 composer2 = (M.p_2) composer;
        int changedFlags2 = ((Number) changedFlags).intValue();
        if ((changedFlags2 & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            String value = (String) this.valueState.getValue();
            // The enabled flag is inverted before being passed to Q0_2.a.
            boolean z = !this.enabled;
            A.m0_2 keyboardOptions$iv = new A.m0_2(9, 123);
            composer2.R(-1624718987);
            // The setter is reused from the slot unless composer2.g returns true for valueState or
            // the slot is empty; in that case a new one is built and stored with b0.
            boolean invalid$iv = composer2.g(this.valueState);
            Object onValueChange$iv = composer2.H();
            if (invalid$iv || onValueChange$iv == M.l_2.a) {
                M.b0_2 it = this.valueState;
                StateSetterLambda value$iv = new StateSetterLambda(it, 3);
                composer2.b0(value$iv);
                onValueChange$iv = value$iv;
            }
            O1.c_2 onValueChange$iv2 = (O1.c_2) onValueChange$iv;
            composer2.q(false);
            U.a_2 unitLabel$iv = U.f_2.b(1388263052, new AltimeterNoteText(0, this.allowEmpty), composer2);
            U.a_2 sourceNote$iv = U.f_2.b(2079790687, new AltimeterNoteText(1, this.allowEmpty), composer2);
            Q0_2.a(value, onValueChange$iv2, null, false, null, unitLabel$iv, sourceNote$iv, z, null, keyboardOptions$iv, null, true, 0, 0, null, null, composer2, 1572864, 12779904, 8212412);
        }
        return kotlin.Unit.INSTANCE;
    }
}
