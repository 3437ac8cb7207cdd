/*
 * Supplies the content for the send button. While loading it shows a progress indicator. Otherwise
 * it shows a text label that reads "Try again" when an error is set and "Send" when none is.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableFunction3;
import layout.ButtonScope;
import material.ProgressKit;
import material.TextKt;
import runtime.Composer;
import ui.EmptyModifier;

public final class SendButton implements ComposableFunction3 {
    public final boolean loading;
    public final String error;

    public SendButton(String str, boolean z) {
        this.loading = z;
        this.error = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope columnScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // Compose skip rule for three-argument content: when the change bits masked with 17 equal
        // 16 and the composer may skip, the previous label is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.loading) {
            composer.startReplaceableGroup(-305643755);
            ProgressKit.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-305641436);
            // Only the error's presence matters here; its text is not shown, so any non-null
            // string, even an empty one, yields the retry label.
            TextKt.Text(this.error != null ? "Try again" : "Send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
