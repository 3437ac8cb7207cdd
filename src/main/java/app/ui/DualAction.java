package app.ui;

import functions.Action;
import functions.ComposableFunction2;

import app.gps.GpsToolboxScreens;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.gps.screens.GnssPanelsKt;

/**
 * Composable wrapper that passes three actions to one of two screens.
 */
public final class DualAction implements ComposableFunction2 {
    public final Action action;

    public final int kind;

    public final Action action2;

    public final Action action3;

    /**
     * The flags parameter is not stored.
     */
    public DualAction(Action action, Action action2, Action action3, int flags, int kind) {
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
        Action action = this.action;
        Action action2 = this.action2;
        Action action3 = this.action3;
        switch (kind) {
            case 0:
                GpsToolboxScreens.LocationPermissionRationale(action, action2, action3, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 shows the menu.
            default:
                GnssPanelsKt.showGpsMenu(action, action2, action3, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
