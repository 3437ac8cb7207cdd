/*
 * Coroutine body that submits one FeedbackRequest through a FeedbackClient and turns a network
 * IOException into a SubmitFailed result that carries a retry message. create copies the captured
 * context and report onto a new continuation, invoke builds such a copy and runs it at once, and
 * invokeSuspend does the work and returns the client's result.
 */
package app.report;

import android.content.Context;

import java.io.IOException;

import app.gps.FeedbackClient;
import app.gps.FeedbackRequest;
import app.gps.SubmitFailed;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import functions.ComposableFunction2;
import kotlin.ResultKt;
import runtime.CompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import kotlin.jvm.functions.Function2;

public final class SubmitReportTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final FeedbackRequest report;

    public SubmitReportTask(Context context, FeedbackRequest report, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.report = report;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubmitReportTask(this.context, this.report, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SubmitReportTask) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any request is made.
        ResultKt.throwOnFailure(obj);
        CompositionLocal reportLocal = ReportComposables.reportLocal;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The client is built on the application context rather than on the context passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        FeedbackClient feedbackClient = new FeedbackClient(applicationContext);
        FeedbackRequest feedbackRequest = this.report;
        Intrinsics.checkNotNullParameter(feedbackRequest, "r");

        try {
            // never runs; keeps the checked IOException catch below legal
            if (false) {
                throw (IOException) null;
            }
            // Whatever submit returns is passed back unchanged; only IOException is caught, so
            // other exceptions propagate to the coroutine's caller.
            return feedbackClient.submit(feedbackRequest, 2);
        } catch (IOException e) {
            return new SubmitFailed("Could not reach www.report-host.example. Check the internet connection and tap Send again.");
        }
    }
}
