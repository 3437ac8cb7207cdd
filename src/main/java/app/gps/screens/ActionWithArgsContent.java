/*
 * Holds a label, a value, a colour and two int masks. On each invoke it passes them all to one
 * GnssPanelsKt row function, together with the M.p_2 composer taken from the first argument; the
 * second argument is ignored and Unit is returned.
 */
package app.gps.screens;

import kotlin.Unit;

import O1.Function2;

/**
 * Restart lambda of two label/value rows: variant 0 calls statRow (satellite summary), any other
 * variant InfoRow (moon card); both pass on the colour and the defaults mask.
 */
public final class ActionWithArgsContent implements Function2 {
    public final int variant;
    public final String title;
    public final String value;
    public final long color;
    public final int changedFlags;
    public final int defaults;

    /**
     * Here variant is the last parameter, after the two masks, although it is the first field.
     */
    public ActionWithArgsContent(String title, String value, long color, int changedFlags, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Bit 1 is forced on before M.d_2.T, so 4 becomes 5 and 5 stays 5, while defaults
                // goes on unchanged.
                int updatedFlags = M.d_2.T(this.changedFlags | 1);
                GnssPanelsKt.statRow(this.title, this.value, this.color, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                int updatedFlags = M.d_2.T(this.changedFlags | 1);
                GnssPanelsKt.InfoRow(this.title, this.value, this.color, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
