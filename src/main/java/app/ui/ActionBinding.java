package app.ui;

import O1.a_2;
import functions.ComposableFunction2;

import app.gps.GpsToolboxScreens;

import host.ActionHost;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Composable wrapper that draws the map overlays with one host and five actions.
 */
public final class ActionBinding implements ComposableFunction2 {
    public final ActionHost host;

    public final a_2 action;

    public final a_2 action2;

    public final a_2 action3;

    public final a_2 action4;

    public final a_2 action5;

    /**
     * The flags parameter is ignored.
     */
    public ActionBinding(ActionHost host, a_2 action, a_2 action2, a_2 action3, a_2 action4, a_2 action5, int flags) {
        this.host = host;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Change flags are fixed at 1; the changed argument is not used.
        GpsToolboxScreens.MapOverlays(this.host, this.action, this.action2, this.action3, this.action4, this.action5, composer, ComposeUpdater.changedFlags(1));
        return Unit.INSTANCE;
    }
}
