/*
 * Implements one two-argument callback whose behaviour depends on kind; it takes a composer and a
 * changed-flags integer and returns Unit. Each kind first checks the low two bits of the flags,
 * and when they equal 2 and composer.y() returns true it calls composer.M() instead of emitting
 * anything. Otherwise, kind 0 applies a colour scheme around the content for AppTheme, kind 1
 * emits one tab per TabTitles name, kind 2 builds a filling root box holding the content and an
 * optional overlay, and kinds 3 to 5 each emit a single text. Any other kind emits a button whose
 * action is cached across passes, and the meaning of first and second depends on the kind.
 */
package app.theme;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import J.Z0_2;
import J.a0_2;
import J.a2_2;
import J.p2;
import J.w2;
import J.x2;
import J.z0_2;

import M.b0_2;
import M.l_2;
import M.n0_2;
import M.p_2;

import U.f_2;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import u0.F;

import w0.h_2;
import w0.i_2;
import w0.j_2;

import app.ui.StateUpdater;
import app.ui.TabTitles;
import app.ui.ToolbarActions;
import app.ui.ValueSelectAction;

import app.report.ExplainUi;

import app.gps.screens.ListLambdas;

import app.gps.GpsFix;

import app.gps.display.UnitFormatter;
import kotlin.jvm.internal.Intrinsics;

/** Two-argument composable lambdas: theme wrapper, tab row, root box and text/button slots. */
public final class ScreenContent implements O1.e_2 {
    /**
     * Selects the branch in i; the types that first and second must have depend on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 2 with the order swapped: the content goes into second and the overlay
     * holder into first, which is how case 2 reads them.
     */
    public ScreenContent(U.a_2 content, b0_2 extras) {
        this.kind = 2;
        this.second = content;
        this.first = extras;
    }

    /**
     * General form; callers must pass first and second with the types that the chosen case casts
     * to, or i fails with a ClassCastException.
     */
    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object arguments, Object arguments2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                // Example: changed 2 masks to 2 and may skip, while changed 3 or 0 masks to 3 or 0
                // and always runs the body.
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    U.a_2 content = (U.a_2) second;
                    z0_2.a(((a0_2) first), null, null, content, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    Iterable outer = TabTitles.tabNames;
                    int index = 0;
                    Iterator iterator = outer.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int idx = index++;
                        // index counts up from 0, so a negative value can appear only after int
                        // overflow past Integer.MAX_VALUE items.
                        if (idx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String name = (String) item;
                        // A tab is selected when first.j() equals its position; for example, j()
                        // returning 1 marks the second name.
                        boolean isSelected = ((w.d_2) first).j() == idx;
                        composer.R(-1595629140);
                        O1.c_2 selectedIndex = (O1.c_2) second;
                        boolean invalid = composer.g(selectedIndex) | composer.e(idx);
                        Object value = composer.H();
                        // The action is rebuilt when the selector callback or the index reports a
                        // change, or when the stored value equals l_2.a; otherwise the object from
                        // the previous pass is reused.
                        if (invalid || value == l_2.a) {
                            value = new ValueSelectAction(idx, selectedIndex);
                            composer.b0(value);
                        }
                        O1.a_2 action = (O1.a_2) value;
                        // Closes the group opened with R(-1595629140) before the tab is emitted,
                        // once for each item.
                        composer.q(false);
                        // Each tab's label comes from a ToolbarActions kind 0 holding that tab's
                        // name.
                        a2_2.b(24576, 0L, 0L, composer, action, f_2.b(-564718226, new ToolbarActions(name, 0), composer), null, isSelected, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    F measurePolicy = s.o_2.e(Y.b_2.d, false);
                    int hash = composer.P;
                    n0_2 locals = composer.n();
                    Y.q_2 modifier = Y.a_2.c(composer, fill);
                    i_2 constructor = j_2.b;
                    composer.V();
                    // When composer.O is true, the node is created from j_2.b through composer.m;
                    // otherwise composer.e0() runs instead.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, j_2.f, measurePolicy);
                    M.d_2.Q(composer, j_2.e, locals);
                    h_2 setHash = j_2.g;
                    // The hash is passed on only when composer.O is true or the stored value
                    // differs from composer.P read above.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        A.b0_2.n(hash, composer, hash, setHash);
                    }
                    M.d_2.Q(composer, j_2.d, modifier);
                    ((U.a_2) second).i(composer, 0);
                    // Optional overlay drawn above the content.
                    O1.e_2 overlay = (O1.e_2) ((b0_2) first).getValue();
                    // This group is opened and closed whether or not an overlay exists, so the
                    // call sequence stays the same when the overlay value switches between null
                    // and a lambda; the value is read from first on every pass.
                    composer.R(569991913);
                    if (overlay != null) {
                        overlay.i(composer, 0);
                    }
                    composer.q(false);
                    // Comes after the q(false) that closes the overlay group and matches the
                    // composer.V() call made before the box was set up.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    GpsFix fix = (GpsFix) second;
                    // A missing fix still emits the text, passing null to formatAccuracy.
                    Double acc = fix != null ? fix.horizontalAcc : null;
                    p2.b(((UnitFormatter) first).formatAccuracy(acc), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(x2.a)).m.d(ExplainUi.defaultStyle), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // first maps second to the text shown, so second can be any value that first
                    // accepts.
                    String text = (String) ((O1.c_2) first).j(second);
                    p2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Blank input shows the hint; otherwise a non-null first Pair is printed with
                    // six decimals using Locale.US, so the separator is always a dot, for example
                    // (1.5, -2.25) becomes 1.500000, -2.250000; a null first shows Not recognised.
                    String text = StringsKt.isBlank((String) ((b0_2) second).getValue()) ? "e.g. 39.1031, -84.5120 or 39 6 11 N 84 30 43 W" : (first != null ? String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{ Double.valueOf(((Number) ((kotlin.Pair) first).getFirst()).doubleValue()), Double.valueOf(((Number) ((kotlin.Pair) first).getSecond()).doubleValue()) }, 2)) : "Not recognised");
                    p2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) arguments;
                int changed = ((Number) arguments2).intValue();
                if ((changed & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(552805222);
                    // Any kind other than 0 to 5 ends up here, with first as the value callback
                    // and second as the state holder.
                    O1.c_2 onValueChange = (O1.c_2) first;
                    boolean changedCallback = composer.g(onValueChange);
                    b0_2 state = (b0_2) second;
                    boolean invalid = changedCallback | composer.g(state);
                    Object value = composer.H();
                    if (invalid || value == l_2.a) {
                        // Rebuilt only when either captured object reports a change or the stored
                        // value equals l_2.a, so StateUpdater kind 7 keeps the same callback and
                        // state paired across passes.
                        value = new StateUpdater(onValueChange, 7, state);
                        composer.b0(value);
                    }
                    O1.a_2 action = (O1.a_2) value;
                    composer.q(false);
                    Z0_2.j(action, null, false, null, null, null, ListLambdas.listActionIcon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
