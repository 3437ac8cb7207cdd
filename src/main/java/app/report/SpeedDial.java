/*
 * Draws the speed dial: a background arc, an arc filled in proportion to the animated value, major
 * and minor ticks with labels, and up to three dot needles. Each angle maps value 0 to 135 degrees
 * and maxSpeed to 405 degrees, a 270-degree sweep, and SpeedGauge.drawNeedle uses the same
 * mapping. SpeedGauge builds and caches this object, passing its dialWidth as secondarySpeed and
 * its speedValue as targetSpeed.
 */
package app.report;

import M.T0;

import app.gps.GpsToolboxScreens;
import app.theme.ExtraColors;

public final class SpeedDial implements O1.c_2 {
    public final J.a0_2 palette;
    public final float maxSpeed;
    public final long center;
    public final F0.J_2 textStyle;
    public final F0.L_2 labelStyle;
    public final Float markerSpeed;
    public final float secondarySpeed;
    public final Float targetSpeed;
    public final T0 animatedValue;
    public final ExtraColors colors;

    public SpeedDial(J.a0_2 palette, float maxSpeed, long center, F0.J_2 textStyle, F0.L_2 labelStyle, Float markerSpeed,
            float secondarySpeed, Float targetSpeed, T0 animatedValue, ExtraColors colors) {
        this.palette = palette;
        this.maxSpeed = maxSpeed;
        this.center = center;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.markerSpeed = markerSpeed;
        this.secondarySpeed = secondarySpeed;
        this.targetSpeed = targetSpeed;
        this.animatedValue = animatedValue;
        this.colors = colors;
    }

    @Override
    public final Object j(Object receiver) {
        h0.d_2 scope = (h0.d_2) receiver;
        // Stroke width and radius both come from e0.f_2.c(scope.b()). The stroke is 5.5% of it and
        // the radius is half of it minus one stroke, so 200 gives 11 and 89.
        float strokeWidth = e0.f_2.c(scope.b()) * 0.055F;
        float radius = e0.f_2.c(scope.b()) / 2.0F - strokeWidth;
        long origin = scope.u();
        long topLeft = R0.g_2.j(e0.c_2.e(origin) - radius, e0.c_2.f(origin) - radius);
        float diameter = 2 * radius;
        long arcSize = R0.g_2.k(diameter, diameter);
        J.a0_2 palette = this.palette;
        h0.h_2 trackStroke = new h0.h_2(strokeWidth, 0.0F, 1, 0, 26);
        scope.n0(palette.H, 135.0F, 270.0F, topLeft, arcSize, trackStroke);
        T0 animatedValue = this.animatedValue;
        float maxSpeed = this.maxSpeed;
        float fraction = ((Number) animatedValue.getValue()).floatValue() / maxSpeed;
        // A fraction of 0.002 or less skips the value arc, so a value near zero draws no sliver. A
        // fraction above 1 sweeps past 270 degrees.
        if (fraction > 0.002F) {
            h0.h_2 valueStroke = new h0.h_2(strokeWidth, 0.0F, 1, 0, 26);
            scope.n0(this.center, 135.0F, fraction * 270.0F, topLeft, arcSize, valueStroke);
        }

        // Recompute tick density from the current scale range on each frame.
        float tickStep;
        // Example: maxSpeed 60 falls in the band up to 120, which gives step 10, major ticks from
        // 0 to 60 and minor ticks at 5, 15 and so on up to 55.
        if (maxSpeed <= 10.0F) {
            tickStep = 1.0F;
        } else if (maxSpeed <= 20.0F) {
            tickStep = 2.0F;
        } else if (maxSpeed <= 40.0F) {
            tickStep = 5.0F;
        } else if (maxSpeed <= 120.0F) {
            tickStep = 10.0F;
        } else if (maxSpeed <= 240.0F) {
            tickStep = 20.0F;
        } else if (maxSpeed <= 400.0F) {
            tickStep = 50.0F;
        } else {
            tickStep = 100.0F;
        }

        // Tick labels are inset from the arc so text remains inside the gauge.
        float tickRadius = radius - strokeWidth * 1.3F;
        // The 0.001 tolerance lets the tick at maxSpeed itself be drawn when repeated float
        // additions land slightly above it.
        for (float value = 0.0F; value <= maxSpeed + 0.001F; value += tickStep) {
            // For value 30 of 60 the angle is 270 degrees, which points straight up because y
            // grows downward on the canvas.
            double angle = Math.toRadians(270.0F * value / maxSpeed + 135.0F);
            long direction = R0.g_2.j((float) Math.cos(angle), (float) Math.sin(angle));
            long outer = e0.c_2.i(origin, e0.c_2.j(tickRadius, direction));
            long inner = e0.c_2.i(origin, e0.c_2.j(tickRadius - 0.6F * strokeWidth, direction));
            h0.d_2.r0(scope, palette.s, outer, inner, 3.0F, 496);
            String label = String.valueOf((int) value);
            long labelOffset = e0.c_2.i(origin, e0.c_2.j(tickRadius - strokeWidth * 1.6F, direction));
            GpsToolboxScreens.drawCenteredLabel(scope, textStyle, label, labelStyle, labelOffset);
            // A minor tick sits halfway to the next major tick. It is skipped when that point
            // reaches maxSpeed, so no minor tick is drawn past the end.
            float minorValue = tickStep / 2 + value;
            if (minorValue < maxSpeed) {
                double minorAngle = Math.toRadians(270.0F * minorValue / maxSpeed + 135.0F);
                long minorDirection = R0.g_2.j((float) Math.cos(minorAngle), (float) Math.sin(minorAngle));
                long minorOuter = e0.c_2.i(origin, e0.c_2.j(tickRadius, minorDirection));
                long minorInner = e0.c_2.i(origin, e0.c_2.j(tickRadius - 0.3F * strokeWidth, minorDirection));
                h0.d_2.r0(scope, palette.A_3, minorOuter, minorInner, 2.0F, 496);
            }
        }

        Float markerSpeed = this.markerSpeed;
        if (markerSpeed != null) {
            float marker = markerSpeed.floatValue();
            // The marker needle is drawn only while its speed lies within the scale.
            if (marker <= maxSpeed) {
                SpeedGauge.drawNeedle(maxSpeed, scope, origin, radius, marker, this.colors.bad, strokeWidth * 0.32F);
            }
        }

        float secondarySpeed = this.secondarySpeed;
        // The secondary needle is hidden at 0.1 or below.
        if (secondarySpeed > 0.1F) {
            SpeedGauge.drawNeedle(maxSpeed, scope, origin, radius, secondarySpeed, palette.j, strokeWidth * 0.32F);
        }

        // targetSpeed only decides whether this needle appears; the needle is placed at the
        // animated value.
        if (this.targetSpeed != null) {
            SpeedGauge.drawNeedle(maxSpeed, scope, origin, radius, ((Number) animatedValue.getValue()).floatValue(),
                    palette.q, strokeWidth * 0.42F);
        }

        return kotlin.Unit.INSTANCE;
    }
}
