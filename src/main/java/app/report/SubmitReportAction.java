/*
 * Starts sending a feedback report when invoked: it marks the sending state true, clears the error
 * state, then launches a FetchStatusUpdater on the stored coroutine scope with the context, the
 * request and all five states. invoke returns Unit at once, and the remaining work runs in the
 * launched coroutine.
 */
package app.report;

import kotlin.Unit;
import M.U0_2;
import O1.Function0;
import android.content.Context;
import app.gps.FeedbackRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitReportAction implements functions.Action {
    public final FeedbackRequest request;
    public final d2.d_2 scope;
    public final M.b0_2 sending;
    public final M.b0_2 error;
    public final Context context;
    public final M.b0_2 responseState;
    public final M.b0_2 statusState;
    public final M.b0_2 sentState;

    public SubmitReportAction(FeedbackRequest request, d2.d_2 scope, M.b0_2 sending, M.b0_2 error, Context context,
            M.b0_2 responseState, M.b0_2 statusState, M.b0_2 sentState) {
        this.request = request;
        this.scope = scope;
        this.sending = sending;
        this.error = error;
        this.context = context;
        this.responseState = responseState;
        this.statusState = statusState;
        this.sentState = sentState;
    }

    @Override
    public final Object invoke() {
        M.b0_2 sending = this.sending;
        U0_2 local = ReportComposables.reportLocal;
        // Both writes happen before the launch, so readers of these states see sending as true and
        // no stale error even before the coroutine starts.
        sending.setValue(Boolean.TRUE);
        M.b0_2 error = this.error;
        error.setValue(null);
        M.b0_2 responseState = this.responseState;
        M.b0_2 sentState = this.sentState;
        Context context = this.context;
        FeedbackRequest request = this.request;
        M.b0_2 statusState = this.statusState;
        FetchStatusUpdater task = new FetchStatusUpdater(context, request, responseState, statusState, sentState, error, sending);
        // An empty added context and default start mean the coroutine runs in the scope's own
        // context; the lambda ignores its scope argument and hands the continuation to task.run.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (O1.e_2) (s, cont) -> task.run((Continuation) cont));
        return Unit.INSTANCE;
    }
}
