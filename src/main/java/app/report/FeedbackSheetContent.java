/*
 * Holds a feedback request, loading flag, error text and cancel and send actions, and renders them
 * as a composable body. Each invocation reads the captured fields and delegates to the shared
 * report surface composable; it keeps no state of its own.
 */
package app.report;

import app.gps.FeedbackRequest;
import kotlin.Unit;
import O1.a_2;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Composable that forwards its captured sheet state to ReportComposables.reportSurface; invoke
 * ignores the second argument and always passes fixed changed flags of 9.
 */
public final class FeedbackSheetContent implements ComposableFunction2 {
    public final FeedbackRequest request;
    public final boolean loading;
    public final String error;
    public final a_2 onCancel;
    public final a_2 onSend;

    public FeedbackSheetContent(FeedbackRequest feedbackRequest, boolean z, String str, a_2 action, a_2 action2, int i) {
        this.request = feedbackRequest;
        this.loading = z;
        this.error = str;
        this.onCancel = action;
        this.onSend = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Because the flags come from a constant rather than from obj2, every call reports the
        // same change bits to reportSurface, whatever the caller passed.
        int changed = ComposeUpdater.updateChangedFlags(9);
        a_2 action = this.onCancel;
        a_2 action2 = this.onSend;
        ReportComposables.reportSurface(request, loading, error, action, action2, composer, changed);
        return Unit.INSTANCE;
    }
}
