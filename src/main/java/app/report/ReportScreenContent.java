/*
 * Composes the report screen body by remembering two actions and handing them, with the report,
 * enabled flag and title, to ReportComposables.reportSurface. The first is a SubmitReportAction
 * that captures the coroutine scope, context and report states. The second is a kind 0
 * ReportAction that clears states when the source state turns false. Both live in the composer's
 * remembered slots and are rebuilt only when the inputs they are keyed on change.
 */
package app.report;

import android.content.Context;

import app.gps.FeedbackRequest;
import kotlin.Unit;
import functions.Action;
import functions.ComposableFunction2;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ModeDefaults;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ReportScreenContent implements ComposableFunction2 {
    public final String title;
    public final Context context;
    public final boolean isEnabled;
    public final MutableState extraState;
    public final FeedbackRequest report;
    public final MutableState flagState;
    public final MutableState sendAction;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final CoroutineScope serviceClient;

    public ReportScreenContent(FeedbackRequest report, boolean isEnabled, String title, MutableState sourceState, MutableState targetState, CoroutineScope serviceClient, Context context, MutableState flagState, MutableState extraState, MutableState sendAction) {
        this.report = report;
        this.isEnabled = isEnabled;
        this.title = title;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.serviceClient = serviceClient;
        this.context = context;
        this.flagState = flagState;
        this.extraState = extraState;
        this.sendAction = sendAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // The body is skipped only when the low two bits of changed equal 2 and the composer says
        // it may skip; in any other case both groups run.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startGroup(180230063);
            // The submit action is keyed on seven inputs: the source, target, flag and extra
            // states through changed, and the scope, context and report through changedInstance.
            boolean anyChanged = composer.changed(this.sourceState) | composer.changed(this.targetState) | composer.changedInstance(this.serviceClient) | composer.changedInstance(this.context) | composer.changed(this.flagState) | composer.changed(this.extraState) | composer.changedInstance(this.report);
            Object remembered = composer.rememberedValue();
            ModeDefaults empty = EmptyMarker.EMPTY;

            // On first composition rememberedValue returns the EMPTY marker, so the action is
            // built even when nothing reports a change; updateRememberedValue stores it for later
            // passes.
            if (anyChanged || remembered == empty) {
                MutableState source = this.sourceState;
                MutableState target = this.targetState;
                CoroutineScope handler = this.serviceClient;
                Context context = this.context;
                MutableState flag = this.flagState;
                MutableState extra = this.extraState;
                SubmitReportAction sendReport = new SubmitReportAction(this.report, (d2.d_2) handler, (M.b0_2) source, (M.b0_2) target, context, (M.b0_2) flag, (M.b0_2) extra, (M.b0_2) this.sendAction);
                composer.updateRememberedValue(sendReport);
                remembered = sendReport;
            }

            Action action = (Action) remembered;
            // Each group is closed before the next opens, so each remembered slot is read back in
            // its own group on every pass.
            composer.endGroup(false);
            composer.startGroup(180231450);
            boolean statesChanged = composer.changed(this.sourceState) | composer.changed(this.targetState);
            Object remembered2 = composer.rememberedValue();

            if (statesChanged || remembered2 == empty) {
                // The argument order makes sendAction the ReportAction's target and targetState
                // its enabled state, so these two are set to null when the source state reads
                // false.
                remembered2 = new ReportAction(this.sourceState, this.sendAction, this.targetState, 0);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) remembered2;
            composer.endGroup(false);
            ReportComposables.reportSurface(this.report, this.isEnabled, this.title, action, action2, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
