/*
 * Composes the report check screen by passing three content lambdas to g1_2.a: the top bar built
 * by topBar, a FeedbackFormContent body made from the message, the sending flag, onClose and
 * onSend, and a SectionContent of kind 0 that lays out the stored FeedbackRequest. All five inputs
 * are fixed at construction and read on every invoke.
 */
package app.report;

import kotlin.Unit;
import J.g1_2;
import O1.a_2;
import O1.Function2;
import app.gps.FeedbackRequest;

public final class ScaffoldContent implements Function2 {
    public final a_2 onClose;
    public final String message;
    public final boolean sending;
    public final a_2 onSend;
    public final FeedbackRequest request;

    public ScaffoldContent(a_2 onClose, String message, boolean sending, a_2 onSend, FeedbackRequest request) {
        this.onClose = onClose;
        this.message = message;
        this.sending = sending;
        this.onSend = onSend;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Worked case: changed 2 gives 2 & 3 = 2, so when composer.y() also holds, composer.M() is
        // called and nothing is rebuilt; low bits 0, 1 or 3 always rebuild the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            a_2 close;
            g1_2.a(null, U.f_2.b(418380447, topBar(close = onClose), composer), U.f_2.b(1011869118, new FeedbackFormContent(message, sending, close, onSend, 1), composer),
                    null, null, 0, ((J.a0_2) composer.l(J.c0_2.a)).n, 0L, null, U.f_2.b(-817600460, new SectionContent(0, request), composer), composer,
                    805306800, 441);
        }
        return Unit.INSTANCE;
    }

    /** The top bar: the "Check before sending" title and a back button that calls close. */
    private static O1.e_2 topBar(a_2 close) {
        return (composer, changed) -> {
            J.u_2.b(ActionLambdas.checkLambda, null, new U.a_2(-1108, false, (O1.e_2) (c, f) -> {
                J.Z0_2.d(close, null, true, null, null, ActionLambdas.backWithoutSendLambda, c, 0);
                return Unit.INSTANCE;
            }), null, 0.0f, null, null, composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
