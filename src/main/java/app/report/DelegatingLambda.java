/*
 * Replays one of two composables with arguments captured in three untyped slots, choosing the
 * target by kind. Kind 0 calls CompassDial with first as a Double, second passed through and third
 * as a Modifier. Any other kind calls HistorySheet with first as a List and second and third as
 * Actions.
 */
package app.report;

import functions.Action;
import functions.ComposableFunction2;
import ui.Modifier;
import app.gps.GpsToolboxScreens;
import app.gps.screens.GnssPanelsKt;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUpdater;
import java.util.List;

public final class DelegatingLambda implements ComposableFunction2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DelegatingLambda(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The slots are cast only here, so their types must match kind or a ClassCastException
        // surfaces at invoke time; the changed-flags base differs per target, 1 for the dial and 7
        // for the sheet.
        switch (i) {
            case 0:
                int flags = ComposeUpdater.updateChangedFlags(1);
                D1.c_2 markers = (D1.c_2) this.second;
                Modifier modifier = (Modifier) this.third;
                GpsToolboxScreens.CompassDial((Double) first, markers, modifier, composer, flags);
                break;
            default:
                int historyFlags = ComposeUpdater.updateChangedFlags(7);
                Action action1 = (Action) this.second;
                Action action2 = (Action) this.third;
                GnssPanelsKt.HistorySheet((List) first, action1, action2, composer, historyFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
