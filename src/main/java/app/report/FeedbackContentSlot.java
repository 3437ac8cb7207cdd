/*
 * Publishes the report screen's content into a shared state slot. When the captured request is
 * null, the slot is set to null. Otherwise the request, loading flag, error text, message and flag
 * states, coroutine scope, context and the error, pending and sent states are bundled into a
 * ReportScreenContent. That object is wrapped as composable content and stored, so whatever reads
 * the slot redraws with the new values.
 */
package app.report;

import android.content.Context;
import app.gps.FeedbackRequest;
import kotlin.Unit;
import functions.Action;
import lambda.ComposableLambda;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackContentSlot implements Action {
    public final MutableState contentState;
    public final FeedbackRequest request;
    public final boolean loading;
    public final String error;
    public final MutableState messageState;
    public final MutableState flagState;
    public final CoroutineScope shareHandler;
    public final Context context;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final MutableState sentState;

    public FeedbackContentSlot(MutableState mutableState, FeedbackRequest feedbackRequest, boolean z, String str, MutableState mutableState2, MutableState mutableState3, CoroutineScope shareHandler, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.contentState = mutableState;
        this.request = feedbackRequest;
        this.loading = z;
        this.error = str;
        this.messageState = mutableState2;
        this.flagState = mutableState3;
        this.shareHandler = shareHandler;
        this.context = context;
        this.errorState = mutableState4;
        this.pendingState = mutableState5;
        this.sentState = mutableState6;
    }

    @Override
    public final Object invoke() {
        ReportScreenContent reportScreenContent;
        FeedbackRequest feedbackRequest = this.request;
        // With no request there is nothing to render, so the slot is cleared rather than left
        // showing an earlier screen.
        if (feedbackRequest == null) {
            reportScreenContent = null;
        } else {
            MutableState mutableState = this.messageState;
            MutableState mutableState2 = this.flagState;
            CoroutineScope shareHandler = this.shareHandler;
            MutableState mutableState3 = this.errorState;
            MutableState mutableState4 = this.sentState;
            // The same error, pending and message states that DraftTrimmingSubmitter reads and
            // writes are handed on here, so the screen and the submit action share one set of
            // state holders.
            reportScreenContent = new ReportScreenContent(feedbackRequest, this.loading, this.error, mutableState, mutableState2, shareHandler, this.context, mutableState3, this.pendingState, mutableState4);
        }
        // The lambda key 469455730 and the tracked flag true stay fixed, so each call replaces the
        // slot's value with content of the same identity, built from the current fields.
        this.contentState.setValue(reportScreenContent == null ? null : new ComposableLambda(469455730, true, reportScreenContent));
        return Unit.INSTANCE;
    }
}
