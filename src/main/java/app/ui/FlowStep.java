/*
 * A composable lambda that, given a composer, renders one of eight screens or dialogs chosen by
 * kind and passes each its single callback. Kinds 0 and 1 call GpsToolboxScreens. Kinds 2 to 6 and
 * the default branch call GnssPanelsKt. Every branch returns Unit right after its call.
 */
package app.ui;

import O1.a_2;
import functions.ComposableFunction2;

import app.gps.GpsToolboxScreens;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

import app.gps.screens.GnssPanelsKt;

public final class FlowStep implements ComposableFunction2 {
    public final a_2 action;

    public final int kind;

    public FlowStep(a_2 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        a_2 action = this.action;
        // Negative kinds and kinds above 6 all fall to default and show the coordinate entry.
        switch (kind) {
            case 0:
                GpsToolboxScreens.GpsDashboard(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                GpsToolboxScreens.GpsStatusCard(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                GnssPanelsKt.GnssStatusScreen(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                GnssPanelsKt.showAboutDialog(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                GnssPanelsKt.FeedbackBar(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                GnssPanelsKt.HudOverlay(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                // This branch alone passes 55 to ComposeUpdater.changedFlags; every other branch
                // passes 1.
                GnssPanelsKt.VersionHistoryDialog(action, composer, ComposeUpdater.changedFlags(55));
                return Unit.INSTANCE;
            default:
                GnssPanelsKt.showCoordinateEntry(action, composer, ComposeUpdater.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
