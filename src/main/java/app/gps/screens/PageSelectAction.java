/*
 * Wraps a scale state and a unit formatter as a two-argument composable callback. When invoked
 * with a composer, it renders the replay statistics for that state and formatter.
 */
package app.gps.screens;

import app.gps.display.UnitFormatter;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class PageSelectAction implements ComposableFunction2 {
    public final int kind;
    public final ScaleState state;
    public final UnitFormatter formatter;

    // flags is not used
    public PageSelectAction(ScaleState state, UnitFormatter formatter, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.formatter = formatter;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every value of kind, including 0, leads to the same ReplayStats call.
        switch (this.kind) {
            case 0:
                // The changed-flags value passed on is always built from 1, independent of the
                // incoming integer.
                GnssPanelsKt.ReplayStats(this.state, this.formatter, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GnssPanelsKt.ReplayStats(this.state, this.formatter, composer, ComposeUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
