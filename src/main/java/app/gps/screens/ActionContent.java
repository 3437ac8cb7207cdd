/*
 * Wraps one stored label and value pair as a two-argument callback that draws a single row through
 * GnssPanelsKt and returns Unit; the first argument is cast to M.p_2 and handed on as the
 * composer, and the second is ignored.
 */
package app.gps.screens;

import kotlin.Unit;

import O1.Function2;

/**
 * Restart lambda of two label/value rows: variant 0 calls settingRow (altitude), any other variant
 * InfoLine (blue and golden hours).
 */
public final class ActionContent implements Function2 {
    public final int variant;
    public final String title;
    public final String value;

    /**
     * The first int parameter is dropped; only variant, title and value are kept.
     */
    public ActionContent(int unused, int variant, String title, String value) {
        this.variant = variant;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        switch (variant) {
            case 0: {
                // Both branches pass M.d_2.T(7), so the flags never depend on anything this object
                // holds.
                int changedFlags = M.d_2.T(7);
                GnssPanelsKt.settingRow(this.title, this.value, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = M.d_2.T(7);
                GnssPanelsKt.InfoLine(this.title, this.value, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
