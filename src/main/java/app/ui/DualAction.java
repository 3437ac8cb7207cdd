/*
 * A composable lambda holding three callbacks. When invoked with a composer it renders the
 * location permission rationale for kind 0, or the GPS menu for any other kind, passing the three
 * callbacks in stored order.
 */
package app.ui;

import O1.a_2;
import functions.ComposableFunction2;

import app.gps.GpsToolboxScreens;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.gps.screens.GnssPanelsKt;

public final class DualAction implements ComposableFunction2 {
    public final a_2 action;

    public final int kind;

    public final a_2 action2;

    public final a_2 action3;

    /**
     * The kind is fixed at construction because the fields are final, so each instance always
     * renders the same screen.
     */
    public DualAction(a_2 action, a_2 action2, a_2 action3, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        a_2 action = this.action;
        a_2 action2 = this.action2;
        a_2 action3 = this.action3;
        // Only kind 0 is special-cased; kinds 1, 5 or -1 all reach default and call
        // GnssPanelsKt.showGpsMenu with the same arguments.
        switch (kind) {
            case 0:
                GpsToolboxScreens.LocationPermissionRationale(action, action2, action3, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            default:
                GnssPanelsKt.showGpsMenu(action, action2, action3, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
