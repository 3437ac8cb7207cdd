/*
 * Builds a trimmed copy of the request returned by the provider action and queues it for sending.
 * The current message text is stripped of surrounding whitespace and, with the current flag value,
 * placed into the copy. Kind, title, body, system info, attachments and client time are carried
 * over unchanged. When a copy is made, the error state is cleared and the copy is stored in the
 * pending state; when the provider returns null, no state is touched.
 */
package app.report;

import app.gps.FeedbackRequest;
import kotlin.Unit;
import functions.Action;
import runtime.MutableState;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.Map;

public final class DraftTrimmingSubmitter implements Action {
    public final O1.a_2 requestProvider;
    public final MutableState messageState;
    public final MutableState flagState;
    public final MutableState errorState;
    public final MutableState pendingState;

    public DraftTrimmingSubmitter(O1.a_2 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.requestProvider = action;
        this.messageState = mutableState;
        this.flagState = mutableState2;
        this.errorState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override
    public final Object invoke() {
        FeedbackRequest feedbackRequest = (FeedbackRequest) this.requestProvider.invoke();
        FeedbackRequest trimmedRequest;
        if (feedbackRequest != null) {
            String str = StringsKt.trim((String) this.messageState.getValue()).toString();
            boolean booleanValue = (Boolean) this.flagState.getValue();
            Object extras = feedbackRequest.systemInfo;
            String str2 = feedbackRequest.kind;
            String str3 = feedbackRequest.title;
            String str4 = feedbackRequest.body;
            List list = feedbackRequest.attachments;
            String str5 = feedbackRequest.clientTime;
            // Arguments are positional: the trimmed message goes fourth and the flag fifth, so
            // reordering them would put the text into another field.
            trimmedRequest = new FeedbackRequest(str2, str3, str4, str, booleanValue, (Map) extras, list, str5);
        } else {
            trimmedRequest = null;
        }
        // Both writes happen together, so a queued request never sits beside a stale error from an
        // earlier attempt.
        if (trimmedRequest != null) {
            this.errorState.setValue(null);
            this.pendingState.setValue(trimmedRequest);
        }
        return Unit.INSTANCE;
    }
}
