/*
 * Builds the gauge body. The cached SpeedDial is passed with a fill-max-size modifier to R0.d_2.a,
 * and a column node then shows the formatted speed and the unit label. The value's text size
 * follows the maximum width, and the dial is rebuilt only when one of its drawing inputs changes.
 */
package app.report;

import J.p2;
import J.w2;
import J.x2;

import M.T0;
import M.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ExtraColors;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedGauge implements O1.f_2 {
    public final J.a0_2 palette;
    public final T0 animatedValue;
    public final float maxValue;
    public final long center;
    public final F0.J_2 textStyle;
    public final F0.L_2 labelStyle;
    public final Float markerSpeed;
    public final ExtraColors colors;
    public final float dialWidth;
    public final Float speedValue;
    public final int decimalPlaces;
    public final boolean highlighted;
    public final String unitLabel;

    public SpeedGauge(J.a0_2 palette, T0 animatedValue, float maxValue, long center, F0.J_2 textStyle,
            F0.L_2 labelStyle, Float markerSpeed, ExtraColors colors, float dialWidth, Float speedValue,
            int decimalPlaces, boolean highlighted, String unitLabel) {
        this.palette = palette;
        this.animatedValue = animatedValue;
        this.maxValue = maxValue;
        this.center = center;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.markerSpeed = markerSpeed;
        this.colors = colors;
        this.dialWidth = dialWidth;
        this.speedValue = speedValue;
        this.decimalPlaces = decimalPlaces;
        this.highlighted = highlighted;
        this.unitLabel = unitLabel;
    }

    // Draws a dot on the dial arc at the angle for the given value.
    public static final void drawNeedle(float maxValue, h0.d_2 scope, long center, float radius, float value, long color,
            float dotRadius) {
        // Example: value 45 with maxValue 60 gives 0.75 * 270 + 135 = 337.5 degrees. The ratio
        // passes through R0.j_2.q with 0 and 1 before it is scaled.
        double angle = Math.toRadians(R0.j_2.q(value / maxValue, 0.0F, 1.0F) * 270.0F + 135.0F);
        h0.d_2.B(scope, color, dotRadius,
                e0.c_2.i(center, e0.c_2.j(radius, R0.g_2.j((float) Math.cos(angle), (float) Math.sin(angle)))), null,
                120);
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If changed & 6 has no bits set, 4 or 2 is added depending on composer.g(scope). The body
        // is replaced by composer.M() only when the result masked with 0x13 equals 18 and
        // composer.y() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            R0.b_2 density = (R0.b_2) composer.l(x0.h0_2.f);
            long constraints = scope.b;
            float maxWidth;
            // When R0.a_2.d(constraints) is true, the width from R0.a_2.h is converted by
            // scope.a.h0. Otherwise maxWidth is infinite, and so is the product passed to
            // density.E.
            if (R0.a_2.d(constraints)) {
                int maxWidthPx = R0.a_2.h(constraints);
                maxWidth = scope.a.h0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // The value text size is 24% of maxWidth, for example 48 for a width of 200, converted
            // through density.E.
            long valueSize = density.E(maxWidth * 0.24F);
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.R(-699459596);
            J.a0_2 palette = this.palette;
            // The dial is recreated when any of these checks returns true or the slot holds
            // M.l_2.a. decimalPlaces, highlighted and unitLabel are not checked because SpeedDial
            // does not take them.
            boolean invalid = composer.g(palette) | composer.g(this.animatedValue) | composer.d(this.maxValue)
                    | composer.f(center) | composer.g(textStyle);
            F0.L_2 labelStyle = this.labelStyle;
            invalid = invalid | composer.g(labelStyle) | composer.g(markerSpeed);
            ExtraColors colors = this.colors;
            invalid = invalid | composer.g(colors) | composer.d(dialWidth);
            Float speedValue = this.speedValue;
            invalid = invalid | composer.g(speedValue);
            Object remembered = composer.H();
            if (invalid || remembered == M.l_2.a) {
                SpeedDial dial = new SpeedDial(palette, this.maxValue, center, textStyle, labelStyle, markerSpeed,
                        dialWidth, this.speedValue, this.animatedValue, this.colors);
                composer.b0(dial);
                remembered = dial;
            }
            O1.c_2 onDraw = (O1.c_2) remembered;
            composer.q(false);
            R0.d_2.a(fillMaxSize, onDraw, composer, 6);
            Y.g_2 centerHorizontally = Y.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, centerHorizontally, composer, 48);
            // The steps from here up to composer.q(true) emit the column node. They create or
            // reuse the node depending on composer.O, then set the policy, the local scope, the
            // compound key hash (only when the node is new or the hash differs) and the modifier.
            int compoundKeyHash = composer.P;
            n0_2 localScope = composer.n();
            Y.q_2 materialized = Y.a_2.c(composer, modifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, columnPolicy);
            M.d_2.Q(composer, w0.j_2.e, localScope);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                A.b0_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            // A null speed shows "--". Otherwise decimalPlaces sets the digit count and Locale.US
            // keeps a dot as the separator, so 12.345 with one place reads 12.3.
            String valueText = speedValue == null ? "--"
                    : String.format(Locale.US, "%." + decimalPlaces + "f", Arrays.copyOf(new Object[]{speedValue}, 1));
            K0.l_2 weight = K0.l_2.i;
            F0.L_2 valueStyle = ExplainUi.defaultStyle;
            // A highlighted speed uses colors.bad instead of palette.q.
            p2.b(valueText, null, highlighted ? colors.bad : palette.q, valueSize, weight, null, 0L, null, 0L, 0, false,
                    1, 0, valueStyle, composer, 196608, 3072, 57298);
            F0.L_2 unitStyle = ((w2) composer.l(x2.a)).h;
            p2.b(unitLabel, null, palette.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0,
                    65530);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
