/*
 * Runs one of nine small updates chosen by kind. Each branch casts the two untyped fields, payload
 * and subject, to the types it needs. Some branches write MutableState values, others dispatch
 * objects to AppState.settings, and one shares a location through FileShare. The two-state
 * constructor fixes kind 1, and the general constructor accepts any kind with its matching pair.
 */
package app.ui;

import android.content.Context;

import state.AppState;

import kotlin.jvm.internal.Intrinsics;

import collections.SettingsAction;

import drawing.DrawContext;

import app.dispatch.FileShare;

import functions.Action;
import functions.ActionCallback;

import app.gps.GpsFix;
import app.gps.Waypoint;

import kotlin.Unit;

import runtime.MutableState;

import app.gps.screens.PressureCorrection;
import app.gps.screens.FeedbackType;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Action {
    public final int kind;

    public final Object payload;

    public final Object subject;

    /**
     * Kind 1 form: invoking it sets both states to null, subject first.
     */
    public StateUpdater(MutableState subject, MutableState payload) {
        this.kind = 1;
        this.subject = subject;
        this.payload = payload;
    }

    public StateUpdater(Object payload, int kind, Object subject) {
        this.kind = kind;
        this.payload = payload;
        this.subject = subject;
    }

    @Override // functions.Action
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object subject = this.subject;
        // A payload or subject of the wrong type for the kind fails with ClassCastException only
        // when invoked, not at construction.
        switch (kind) {
            // Runs the payload action first, then sets the subject flag to TRUE; if the action
            // throws, the flag is left as it was.
            case 0:
                ((Action) payload).invoke();
                ((MutableState) subject).setValue(Boolean.TRUE);
                break;
            case 1:
                ((MutableState) subject).setValue(null);
                ((MutableState) payload).setValue(null);
                break;
            case 2:
                // A PressureCorrection is dispatched only when the subject's current value and the
                // payload are both non-null. If either is null nothing happens, and the settings
                // check is never reached.
                Double current = (Double) ((MutableState) subject).getValue();
                if (current != null) {
                    double doubleValue = current.doubleValue();
                    Double other = (Double) payload;
                    if (other != null) {
                        double doubleValue2 = other.doubleValue();
                        DrawContext drawContext = AppState.settings;
                        if (drawContext != null) {
                            drawContext.dispatch(new PressureCorrection(doubleValue, doubleValue2));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        }
                    }
                }
                break;
            case 3:
                // Dispatches SettingsAction code 3 with the subject value, then runs the payload
                // callback. The callback runs only if settings is initialised, because otherwise
                // the branch throws first.
                DrawContext drawContext2 = AppState.settings;
                if (drawContext2 != null) {
                    drawContext2.dispatch(new SettingsAction(3, (Double) subject));
                    ((O1.a_2) payload).invoke();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
            case 4:
                ((MutableState) subject).setValue((FeedbackType) payload);
                break;
            case 5:
                GpsFix gpsFix = (GpsFix) subject;
                double lat = gpsFix.lat;
                double lon = gpsFix.lon;
                // The payload Context is used to share the fix's latitude and longitude under the
                // title "GPS position".
                FileShare.shareLocation((Context) payload, lat, lon, "GPS position");
                break;
            case 6:
                ((Function1) payload).invoke(subject);
                break;
            case 7:
                // Leading and trailing whitespace is trimmed from the subject text before it is
                // passed on, so "  Home " arrives as "Home".
                String strTrim = StringsKt.trim((String) ((MutableState) subject).getValue()).toString();
                ((Function1) payload).invoke(strTrim);
                break;
            // Any kind above 7 or below 0 stores the payload waypoint's id in the subject state.
            default:
                ((MutableState) subject).setValue(((Waypoint) payload).id);
                break;
        }
        return unit;
    }
}
