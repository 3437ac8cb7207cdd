/*
 * Draws one text label for a time-scale multiplier. A whole value prints without decimals and any
 * other value prints as a double. A multiplication sign follows the number, and exactly 1.0 adds "
 * (real time)".
 */
package app.gps.screens;

import J.p2;

public final class ScaleLabel implements O1.e_2 {
    public final double scale;

    public ScaleLabel(double d) {
        this.scale = d;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            double d = this.scale;
            // whole multipliers are shown without a decimal part
            boolean wholeScale = d == Math.floor(d);
            StringBuilder string;
            // For example, 2.0 gives "2×", 1.5 gives "1.5×" and 1.0 gives "1× (real time)".
            if (wholeScale) {
                string = new StringBuilder();
                string.append((long) d);
            } else {
                string = new StringBuilder();
                string.append(d);
            }
            p2.b(string.append("\u00d7").toString() + (d == 1.0 ? " (real time)" : ""), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
