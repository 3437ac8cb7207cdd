/*
 * Supplies initial values chosen by mode: a() builds a fresh holder through M.d_2.I for most modes
 * and an M.h0_2 for mode 1, while the default mode sends a settings update instead of returning a
 * state. Mode 8 and the default mode read AppState fields, which must be initialized before a()
 * runs.
 */
package app.gps.screens;

import state.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class StateInitializer implements O1.a_2 {
    public final int mode;

    public StateInitializer(int mode2) {
        this.mode = mode2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Modes 0, 2, 3, 4 and 10 start from Boolean.FALSE, modes 5, 6 and 7 from null,
                // mode 9 from an empty string; all pass M.V_2.i as the second argument.
                return M.d_2.I(Boolean.FALSE, M.V_2.i);
            case 1:
                {
                    int marker = M.b_2.b;
                    // Mode 1 returns an int-holding state starting at zero rather than a generic
                    // one.
                    return new M.h0_2(0);
                }
            case 2:
                return M.d_2.I(Boolean.FALSE, M.V_2.i);
            case 3:
                return M.d_2.I(Boolean.FALSE, M.V_2.i);
            case 4:
                return M.d_2.I(Boolean.FALSE, M.V_2.i);
            case 5:
                return M.d_2.I(null, M.V_2.i);
            case 6:
                return M.d_2.I(null, M.V_2.i);
            case 7:
                return M.d_2.I(null, M.V_2.i);
            case 8:
                // Mode 8 seeds the holder with the name waypoints suggests at the moment a() is
                // called.
                drawing.DrawContext waypoints = AppState.waypoints;
                if (waypoints != null) {
                    return M.d_2.I(waypoints.suggestName(), M.V_2.i);
                }
                // This call always throws, so the throw null after it is never reached; it only
                // lets the branch end in a throw.
                Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                throw null;
            case 9:
                return M.d_2.I("", M.V_2.i);
            case 10:
                return M.d_2.I(Boolean.FALSE, M.V_2.i);
            // Any mode other than 0 to 10, including negatives, dispatches StateCopyLambda(1) on
            // AppState.settings and returns Unit.INSTANCE rather than a state; an uninitialized
            // settings field throws instead.
            default:
                drawing.DrawContext settings = AppState.settings;
                if (settings != null) {
                    settings.dispatch(new StateCopyLambda(1));
                    return kotlin.Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
        }
    }
}
