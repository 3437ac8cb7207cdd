/*
 * Lazily formats the stored double with one decimal, or two when twoDecimals is set. It always
 * uses Locale.US, so the separator is a dot, and wraps the text with M.d_2.I and M.V_2.i.
 */
package app.gps.screens;

import java.util.Arrays;
import java.util.Locale;

import O1.Function0;

public final class DecimalFormatter implements Function0 {
    public final boolean twoDecimals;
    public final double value;

    public DecimalFormatter(boolean twoDecimals, double value) {
        this.twoDecimals = twoDecimals;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // E.g. 2.456 gives "2.5", or "2.46" with twoDecimals.
        String str = "%.1f";
        if (this.twoDecimals) {
            str = "%.2f";
        }
        return M.d_2.I(String.format(Locale.US, str, Arrays.copyOf(new Object[]{Double.valueOf(this.value)}, 1)), M.V_2.i);
    }
}
