/*
 * Writes one boolean MutableState when invoked, with kind choosing the value. Almost every kind
 * writes a constant TRUE or FALSE, so one class backs many one-line setters. Kind 24 instead
 * toggles the state and copies the new value into the shared LocationController's nmeaDisabled
 * flag. Apart from that kind, calling an instance again writes the same value again.
 */
package app.ui;

import state.AppState;

import kotlin.jvm.internal.Intrinsics;

import app.report.ExplainUi;

import functions.Action;

import app.gps.LocationController;

import kotlin.Unit;

import runtime.MutableState;

import typography.TextStyle;

public final class FlagSetter implements Action {
    public final int kind;

    public final MutableState state;

    public FlagSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Kinds that write FALSE are 0, 1, 2, 11, 13, 15, 17, 18, 20, 23, 25 and 28, plus any kind
        // below 0 or above 28 through default. Kinds that write TRUE are 3 to 10, 12, 14, 16, 19,
        // 21, 22, 26 and 27.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                F0.L_2 defaultStyle = ExplainUi.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean; FALSE becomes TRUE and TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // AppState.gps is checked only after the toggle, so if it is uninitialised the
                // state has already been flipped when the exception is thrown.
                LocationController locationController = AppState.gps;
                if (locationController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gps");
                    throw null;
                }
                // The value is read back from the state after setValue, so TRUE in the state means
                // nmeaDisabled is set to true on the controller.
                locationController.nmeaDisabled = ((Boolean) mutableState.getValue()).booleanValue();
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
