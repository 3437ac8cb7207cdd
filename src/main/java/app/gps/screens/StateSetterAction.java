/*
 * Zero-argument action whose kind decides what it writes to one M.b0_2 state: FALSE, TRUE, null,
 * or the negation of the current Boolean. Kind 0 also resets the shared AppState.trip tracker
 * before writing FALSE. Kinds that write a plain Boolean break out of the switch and share the
 * single setValue call at the end. The other kinds write and return inside their own case.
 */
package app.gps.screens;

import app.gps.StatsTracker;
import state.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterAction implements O1.Function0 {
    public final int kind;
    public final M.b0_2 state;

    public StateSetterAction(M.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        M.b0_2 mutableState;
        Object obj;
        switch (this.kind) {
            case 0:
                // AppState.trip must be set before kind 0 runs. When it is null, an
                // uninitialized-property exception is thrown and the state is left unchanged.
                StatsTracker statsTracker = AppState.trip;
                if (statsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trip");
                    throw null;
                }
                statsTracker.reset();
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // FALSE is written by kinds 1, 3, 6, 11 and 12; TRUE is written by kinds 2, 4, 5,
                // 16 and 17.
                mutableState = this.state;
                obj = Boolean.FALSE;
                break;
            case 2:
                mutableState = this.state;
                obj = Boolean.TRUE;
                break;
            case 3:
                mutableState = this.state;
                obj = Boolean.FALSE;
                break;
            case 4:
                mutableState = this.state;
                obj = Boolean.TRUE;
                break;
            case 5:
                mutableState = this.state;
                obj = Boolean.TRUE;
                break;
            case 6:
                mutableState = this.state;
                obj = Boolean.FALSE;
                break;
            case 7:
                // Kinds 7, 8, 10, 13, 14 and 15, and any kind outside 0 to 17, write null.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                M.b0_2 mutableState2 = this.state;
                // Kind 9 toggles the value, so TRUE becomes FALSE and FALSE becomes TRUE. The
                // current value must be a non-null Boolean, or the cast and unboxing fail.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                mutableState = this.state;
                obj = Boolean.FALSE;
                break;
            case 12:
                mutableState = this.state;
                obj = Boolean.FALSE;
                break;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 16:
                mutableState = this.state;
                obj = Boolean.TRUE;
                break;
            case 17:
                mutableState = this.state;
                obj = Boolean.TRUE;
                break;
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
        mutableState.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }
}
