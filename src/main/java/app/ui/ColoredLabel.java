/*
 * Draws one row: a colored divider from ExplainUi, then a text label, padded and vertically
 * aligned inside the row. The color and text are fixed at construction, and i is the only entry
 * point; it takes a composer and a flags value.
 */
package app.ui;

import A.b0_2;

import F0.L_2;

import J.a0_2;
import J.c0_2;
import J.p2;
import J.w2;
import J.x2;

import M.n0_2;

import s.g0_2;
import s.h0_2;

import app.report.ExplainUi;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredLabel implements O1.e_2 {
    public final long color;
    public final String text;

    public ColoredLabel(String text, long color) {
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of flags equal 2 and composer.y() returns true, nothing is emitted
        // and composer.M() is called instead; any other flags value draws the row.
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            float spacing = 6;
            // The spacing value 6 is passed here along with 10, and again to the c_2.n modifier
            // placed between divider and text, so changing it affects both.
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 10, spacing);
            Y.h_2 verticalAlignment = Y.b_2.n;
            h0_2 measurePolicy = g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            n0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materializedModifier);
            ExplainUi.divider(color, null, composer, 0);
            s.b_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
            // The style comes from passing ExplainUi.defaultStyle to d on the theme entry n. The
            // text color is the q entry of the composer's c0_2.a value, not the color field, which
            // is only handed to the divider.
            L_2 textStyle = ((w2) composer.l(x2.a)).n.d(ExplainUi.defaultStyle);
            long textColor = ((a0_2) composer.l(c0_2.a)).q;
            p2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
