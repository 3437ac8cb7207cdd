/*
 * Lays out a main part and a side part, both U.a_2 values, in one of two ways chosen by kind. Any
 * non-zero kind receives a constraints scope and compares the available width with the height.
 * When width is greater, it places both parts in a spaced row, with the side part inside a column.
 * Otherwise it wraps a new instance of this class with kind 0 inside GnssPanelsKt.drawCard. Kind 0
 * receives a column scope and emits the main part, then the side part.
 */
package app.gps.screens;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLayoutContent implements O1.Function3 {
    /**
     * 0 selects the column body; every other value selects the constraints body.
     */
    public final int kind;
    public final U.a_2 mainContent;
    public final U.a_2 sideContent;

    public ScreenLayoutContent(U.a_2 mainContent, U.a_2 sideContent, int kind) {
        this.kind = kind;
        this.mainContent = mainContent;
        this.sideContent = sideContent;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    s.w_2 screenColumn = (s.w_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(screenColumn, "$this$ScreenColumn");
                    // Same skip rule as elsewhere: unset low flags are filled with 4 or 2 from
                    // composer.g. If the result masked with 19 is 18 and composer.y() is true,
                    // only composer.M() runs.
                    if ((((changed & 6) == 0 ? changed | (composer.g(screenColumn) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        Y.q_2 modifier = screenColumn.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(Y.n_2.a,
                                1.0f), 420), Y.b_2.q);
                        // 48 and 6 are the flag values handed to the main part and the side part.
                        Integer boxChanged = 48;
                        this.mainContent.h(modifier, composer, boxChanged);
                        Integer contentChanged = 6;
                        this.sideContent.i(composer, contentChanged);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.s_2 boxWithConstraints = (s.s_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                        composer.M();
                    } else {
                        // Each side is converted with density.h0 only when its check passes
                        // (R0.a_2.d for the first value, R0.a_2.c for the second); otherwise it
                        // counts as positive infinity. A first value of 800 and a second of 400
                        // give compare > 0 and take the row branch. Two infinities compare equal
                        // and take the card branch.
                        long constraints = boxWithConstraints.b;
                        boolean boundedWidth = R0.a_2.d(constraints);
                        R0.b_2 density = boxWithConstraints.a;
                        int compare = Float.compare(boundedWidth ? density.h0(R0.a_2.h(constraints)) : Float.POSITIVE_INFINITY,
                                R0.a_2.c(constraints) ? density.h0(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
                        U.a_2 sideContent = this.sideContent;
                        U.a_2 mainContent = this.mainContent;
                        // Wider than tall: both parts side by side in a row
                        if (compare > 0) {
                            composer.R(769710988);
                            Y.n_2 modifierCompanion = Y.n_2.a;
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            // The value 12 feeds a_2.i on the row modifier and also s.j_2.g for
                            // both the row and the inner column.
                            float spacing = 12;
                            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, spacing);
                            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.g(spacing), Y.b_2.m, composer, 6);
                            int rowKeyHash = composer.P;
                            M.n0_2 rowLocals = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 factory = w0.j_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.e0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                            w0.h_2 setLocals = w0.j_2.e;
                            M.d_2.Q(composer, setLocals, rowLocals);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                                A.b0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.Q(composer, setModifier, rowMaterialized);
                            // The main part and the inner column both receive s.i0_2.a with 1.0f,
                            // so they get the same share setting inside the row.
                            mainContent.h(s.i0_2.a(fillMaxSize, 1.0f), composer, 48);
                            Y.q_2 columnModifier = R0.j_2.Y(s.i0_2.a(modifierCompanion, 1.0f), R0.j_2.T(composer));
                            s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), Y.b_2.p, composer, 6);
                            int columnKeyHash = composer.P;
                            M.n0_2 columnLocals = composer.n();
                            Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                            composer.V();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.e0();
                            }
                            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                            M.d_2.Q(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                                A.b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            M.d_2.Q(composer, setModifier, columnMaterialized);
                            sideContent.i(composer, 6);
                            // q(true) is called once for each node started above (column, then
                            // row), and q(false) pairs with R(769710988). All three are needed to
                            // keep those pairs matched.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.R(770105091);
                            // Narrow or equal case: a new ScreenLayoutContent with kind 0 is
                            // wrapped by U.f_2.b under its own key. It is then passed to
                            // GnssPanelsKt.drawCard with null as the first argument and flags 48.
                            GnssPanelsKt.drawCard(null, U.f_2.b(-1826477672, new ScreenLayoutContent(mainContent, sideContent, 0), composer), composer, 48);
                            composer.q(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
