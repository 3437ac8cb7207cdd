/*
 * Draws the text label inside a button body; the stored index picks which label is drawn. The
 * renderer takes the button scope, a composer and an integer of change bits. In every branch, the
 * label is drawn unless the masked change bits and the composer both allow it to be skipped. The
 * six public constants fix the indices 0 to 5, so callers share these instances instead of
 * creating their own.
 */
package app.report;

import material.TextKt;

import kotlin.Unit;

import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import runtime.Composer;

public final class ButtonLabelLambda implements ComposableFunction3 {
    /**
     * The index never changes after construction. Only 0 to 4 have their own case; every other
     * value, including 5 and any negative number, falls through to the "Go back" label.
     */
    public ButtonLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object $this$, Object composer, Object changed) {
        // The casts fix the argument types: a non-ButtonScope receiver, a non-Composer or a
        // non-Number third argument throws ClassCastException.
        ButtonScope receiver = (ButtonScope) $this$;
        Composer arg = (Composer) composer;
        int intValue = ((Number) changed).intValue();

        switch (this.index) {
            case 0:
                // A null receiver throws here, and the message names the receiver the caller must
                // supply. Cases 0 to 3 expect the receiver of a text button.
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // Skipping happens only when (changed & 17) equals 16 and the composer reports
                // skipping. For example, changed = 16 gives 16 & 17 = 16, so the label is skipped
                // if the composer allows it; changed = 17 gives 17, so the label is always drawn.
                if (!((intValue & 17) != 16 || !arg.getSkipping())) {
                    arg.skipToGroupEnd();
                } else {
                    int i4 = 6;
                    int i = 0;
                    // Every case passes the same Text argument list, with composer flags 6 and 0
                    // and the mask 131070. Only the label string differs, so a change to the
                    // argument layout must be made in all six places.
                    TextKt.Text(
                            "OK",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            arg,
                            i4,
                            i,
                            131070);
                }
                break;

            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                // This is the same test as case 0, written as a positive condition: draw when the
                // bits differ from 16 or the composer is not skipping, and otherwise skip to the
                // group end.
                if (((intValue & 17) != 16 || !arg.getSkipping())) {
                    int intValue1 = 0;
                    TextKt.Text(
                            "Status page",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            arg,
                            6,
                            intValue1,
                            131070);
                    break;
                } else {
                    arg.skipToGroupEnd();
                }
                break;

            case 2:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if (((intValue & 17) != 16 || !arg.getSkipping())) {
                    int intValue1 = 0;
                    TextKt.Text(
                            "Copy the ticket number",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            arg,
                            6,
                            intValue1,
                            131070);

                } else {
                    arg.skipToGroupEnd();
                }
                break;

            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((intValue & 17) != 16 || !arg.getSkipping()) {
                    int intValue1 = 0;
                    TextKt.Text(
                            "Send another",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            arg,
                            6,
                            intValue1,
                            131070);

                } else {
                    arg.skipToGroupEnd();
                }
                break;

            case 4:
                // Case 4 checks for a filled-button receiver instead of a text-button receiver,
                // but the drawing path is the same.
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                if ((intValue & 17) != 16 || !arg.getSkipping()) {
                    int intValue1 = 0;
                    TextKt.Text(
                            "Send to Acme Labs",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            arg,
                            6,
                            intValue1,
                            131070);

                } else {
                    arg.skipToGroupEnd();
                }
                break;

            default:
                // The default branch serves BACK (index 5) and any unlisted index, and it expects
                // an outlined-button receiver.
                Intrinsics.checkNotNullParameter(receiver, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !arg.getSkipping()) {
                    int intValue1 = 0;
                    TextKt.Text(
                            "Go back",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            arg,
                            6,
                            intValue1,
                            131070);

                } else {
                    arg.skipToGroupEnd();
                }
        }

        // The method returns Unit whether the label was drawn or skipped.
        return Unit.INSTANCE;
    }

    public final int index;
    /**
     * Each constant's index selects its case: OK is 0, STATUS_PAGE is 1, COPY is 2, SEND_ANOTHER
     * is 3, SEND is 4, and BACK reaches the default branch.
     */
    public static final ButtonLabelLambda OK = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda STATUS_PAGE = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda COPY = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda SEND_ANOTHER = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda SEND = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda BACK = new ButtonLabelLambda(5);
}
