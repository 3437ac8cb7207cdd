/*
 * Turns nullable g-force readings into display text, with "--" for null: a bare magnitude, a
 * signed value, or a magnitude tagged by direction; it also maps a unit system to its speed unit.
 * formatAcceleration folds the sign into a word, then prints through formatGForceMagnitude.
 */
package app.gps.display;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import util.DrawContextUtils;

/**
 * Formats g-force readings. [formatAcceleration] reads positive values as
 * "speeding up" and negative ones as "braking".
 */
public final class GForceFormatter {

    public static final GForceFormatter INSTANCE = new GForceFormatter();

    public static String formatGForceMagnitude(GForceFormatter formatter, Double gForce) {
        if (gForce == null) return "--";
        Object[] args = {Double.valueOf(gForce.doubleValue())};
        return String.format(Locale.US, DrawContextUtils.surround(2, "%.", "f g"), Arrays.copyOf(args, 1));
    }

    public String formatAcceleration(Double gForce) {
        if (gForce == null) return "--";
        // Readings within ±0.005 g round to zero anyway, so no direction word is added; 0.004
        // gives "0.00 g".
        if (Math.abs(gForce.doubleValue()) < 0.005) return "0.00 g";

        if (gForce.doubleValue() > 0.0) {
            return formatGForceMagnitude(this, gForce) + " speeding up";
        } else {
            // The reading is negated so the magnitude carries no minus: -0.3 is passed as 0.3 and
            // tagged braking.
            return formatGForceMagnitude(this, Double.valueOf(-gForce.doubleValue())) + " braking";
        }
    }

public static String formatGForce(Double g) {

	
if (g != null) {

Object[] objArr = new Object[1];

objArr[0] = Double.valueOf(g.doubleValue());

// The + flag forces a sign, so 0.25 gives "+0.25 g" and -0.25 gives "-0.25 g".
return String.format(Locale.US, "%+.2f g", Arrays.copyOf(objArr, 1));

}

return "--";

}

public static ItemEntry speedUnitFor(ShareItem u) {
	Intrinsics.checkNotNullParameter(u, "u");
	
	
switch (u) {
	
case METRIC:  return ItemEntry.KMH;

case IMPERIAL: return ItemEntry.MPH;

case NAUTICAL: return ItemEntry.KNOTS;
	
default: throw new NoWhenBranchMatchedException(); }

}
}
