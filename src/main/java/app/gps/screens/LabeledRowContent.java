/*
 * Redraws a switch row by passing the title, detail, enabled state and change callback to
 * GnssPanelsKt.SwitchRow. The call uses the stored flags ORed with 1 and passed through T.
 */
package app.gps.screens;

public final class LabeledRowContent implements O1.e_2 {
    public final String title;
    public final String detail;
    public final boolean enabled;
    public final O1.c_2 content;
    public final int flags;

    public LabeledRowContent(String title, String detail, boolean enabled, O1.c_2 onCheckedChange, int i) {
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        this.content = onCheckedChange;
        this.flags = i;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast-checked above, and a null or non-Integer value throws
        // there; the stored flags are used instead.
        int changedFlags2 = M.d_2.T(this.flags | 1);
        GnssPanelsKt.SwitchRow(this.title, this.detail, this.enabled, this.content, composer2, changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
