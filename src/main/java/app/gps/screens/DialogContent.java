package app.gps.screens;

import J.Z0_2;

/**
 * The buttons of the Speed page's "Reset trip" confirmation dialog, chosen by kind: 2 is Reset,
 * which resets the trip and closes the dialog (StateSetterAction kind 0), 3 is Cancel, which only
 * closes it. dialogState is the dialog's open flag.
 */
public final class DialogContent implements O1.e_2 {
    public final M.b0_2 dialogState;
    public final int kind;

    public DialogContent(M.b0_2 dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return B1.o_2.a;
        }
        boolean reset = this.kind == 2;
        composer.R(reset ? -1016533094 : -1016530216);
        boolean changed = composer.g(this.dialogState);
        Object action = composer.H();
        if (changed || action == M.l_2.a) {
            action = new StateSetterAction(this.dialogState, reset ? 0 : 1);
            composer.b0(action);
        }
        composer.q(false);
        Z0_2.i(action, null, false, null, null, null, null, reset ? ValueKeys.keyThree : ValueKeys.keyFour, composer,
                805306368, 510);
        return B1.o_2.a;
    }
}
