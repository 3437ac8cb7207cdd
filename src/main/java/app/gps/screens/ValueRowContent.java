/*
 * Defers one labelled value row until i is called: kind 0 goes to GnssPanelsKt.showValueItem and
 * any other kind to LabeledValue, each receiving the stored label, value, colour and default
 * flags.
 */
package app.gps.screens;

import kotlin.Unit;

public final class ValueRowContent implements O1.e_2 {
    public final long color;
    public final String detail;
    public final String text;
    public final int kind;
    public final int defaultFlags;

    public ValueRowContent(String label, String value, long color, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = label;
        this.detail = value;
        this.color = color;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) changed).getClass();
        // The hash is always computed from the constant 7; the second argument only has to be an
        // Integer, since the cast fails otherwise.
        int composerHash = M.d_2.T(7);
        if (kind == 0) {
            GnssPanelsKt.showValueItem(this.text, this.detail, this.color, composer2, composerHash, this.defaultFlags);
        } else {
            GnssPanelsKt.LabeledValue(this.text, this.detail, this.color, composer2, composerHash, this.defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
