/*
 * Adapts the report screen composable to a two-argument composable body. The close action,
 * modifier, enabled flag and defaults mask are captured at construction and replayed on each
 * invocation.
 */
package app.report;

import kotlin.Unit;
import O1.a_2;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

/**
 * Composable that forwards close action, modifier, enabled flag and defaults mask to
 * ReportComposables.reportScreen.
 */
public final class FeedbackSheetHost implements ComposableFunction2 {
    public final a_2 onClose;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final int defaults;

    public FeedbackSheetHost(a_2 action, Y.q_2 modifier, boolean z, int i, int i2) {
        this.onClose = action;
        this.modifier = modifier;
        this.enabled = z;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags are derived from the constant 49, so obj2 is never consulted and every
        // call reports the same bits.
        int changed = ComposeUpdater.updateChangedFlags(49);
        boolean z2 = this.enabled;
        int i = this.defaults;
        ReportComposables.reportScreen(onClose, modifier, z2, composer, changed, i);
        return Unit.INSTANCE;
    }
}
