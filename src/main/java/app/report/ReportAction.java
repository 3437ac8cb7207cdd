/*
 * Runs one of two actions on shared MutableState values, chosen by kind. Kind 0 clears the target
 * and enabled states to null once the source state holds false. Any other kind turns the source
 * text into a FeedbackRequest, or null when the text is blank, taking the report type from the
 * target state and using the enabled state to decide whether device details are attached.
 */
package app.report;

import android.os.Build;

import java.util.Map;
import java.util.NoSuchElementException;

import app.gps.FeedbackRequest;
import app.gps.screens.FeedbackType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import functions.Action;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.State;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class ReportAction implements Action {
    public final int kind;
    public final MutableState targetState;
    public final MutableState enabledState;
    public final MutableState sourceState;

    public ReportAction(MutableState sourceState, MutableState targetState, MutableState enabledState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        FeedbackRequest feedbackRequest = null;
        MutableState enabled = this.enabledState;
        MutableState target = this.targetState;
        State state = this.sourceState;
        switch (this.kind) {
            case 0:
                CompositionLocal reportLocal = ReportComposables.reportLocal;
                // In this mode the source is read as a Boolean; while it is true, invoke returns
                // without touching either state.
                if (!((Boolean) state.getValue())) {
                    target.setValue((Object) null);
                    enabled.setValue((Object) null);
                }
                return Unit.INSTANCE;
            default:
                String text = (String) state.getValue();

                // Blank or whitespace-only text yields null, so the caller gets no request rather
                // than an empty one.
                if (StringsKt.isBlank(text)) {
                    text = null;
                }

                if (text != null) {
                    String reportKind = ((FeedbackType) target.getValue()).kind;
                    String trimmed = StringsKt.trim(text).toString();
                    Intrinsics.checkNotNullParameter(trimmed, "<this>");
                    Iterator lines = StringsKt.lineSequence(trimmed).iterator();

                    if (!lines.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }

                    // the first line, cut to 80 characters, is the subject
                    String subject = StringsKt.take((String) lines.next(), 80);
                    String body = StringsKt.trim(text).toString();

                    Map deviceInfo;
                    // Device details are added only when the enabled state is true; the map then
                    // holds phone as manufacturer and model, and android as the release followed
                    // by the SDK level in parentheses.
                    if (((Boolean) enabled.getValue()).booleanValue()) {
                        Pair[] pairArr = new Pair[2];
                        pairArr[0] = new Pair("phone", Build.MANUFACTURER + " " + Build.MODEL);
                        pairArr[1] = new Pair("android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
                        deviceInfo = MapsKt.mapOf(pairArr);
                    } else {
                        deviceInfo = MapsKt.emptyMap();
                    }

                    feedbackRequest = new FeedbackRequest(reportKind, subject, body, deviceInfo);
                }

                return feedbackRequest;
        }
    }
}
