/*
 * Forwards four actions to GnssPanelsKt.drawHelpScreen. The incoming flags are only checked to be
 * an Integer, and T(1) supplies the flags for the call.
 */
package app.gps.screens;

public final class FourSlotContent implements O1.e_2 {
    public final O1.a_2 firstContent;
    public final O1.a_2 secondContent;
    public final O1.a_2 thirdContent;
    public final O1.a_2 fourthContent;

    public FourSlotContent(O1.a_2 action, O1.a_2 action2, O1.a_2 action3, O1.a_2 action4, int i) {
        this.firstContent = action;
        this.secondContent = action2;
        this.thirdContent = action3;
        this.fourthContent = action4;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changed).getClass();
        // The value of changed does not reach drawHelpScreen; the cast above only throws for a
        // null or non-Integer argument.
        int changedFlags = M.d_2.T(1);
        GnssPanelsKt.drawHelpScreen(this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
