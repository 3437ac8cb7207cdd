/*
 * Provides three two-argument callbacks chosen by variant: 0 emits the two title strings, 1 works
 * with a settings vector, and 2 or any other value works with a close vector. Every invoke casts
 * its first argument to M.p_2 and reads an int flag word from the second; when the low two bits
 * equal 2 and composer.y() is true, it only calls composer.M(). Each icon branch builds its vector
 * once with an l0.d_2 builder, keeps it in a static field that later calls reuse, and hands it to
 * w0_2.a with a description string.
 */
package app.ui;

import A.b0_2;

import F0.L_2;

import J.a0_2;
import J.c0_2;
import J.p2;
import J.w0_2;
import J.w2;
import J.x2;

import M.n0_2;
import M.o0_2;

import f0.T_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    public static final ScreenLambda screenContent = new ScreenLambda(0);
    public static final ScreenLambda settingsIcon = new ScreenLambda(1);
    public static final ScreenLambda closeIcon = new ScreenLambda(2);
    /**
     * Fixed at construction; only 0 and 1 have their own branches.
     */
    public final int variant;

    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    // Title column: app name above the byline
                    M.p_2 composer = (M.p_2) obj;
                    // Only the low two bits count: changed = 2, or 6 since 6 & 3 = 2, can skip
                    // through composer.M() when composer.y() holds, while 0, 1 or 3 always takes
                    // the full path.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        // Built from s.j_2.c and Y.b_2.p before any node calls, because the first
                        // M.d_2.Q below stores it under w0.j_2.f.
                        s.v_2 measurePolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        n0_2 currentCompositionLocalMap = composer.n();
                        Y.q_2 materializedModifier = Y.a_2.c(composer, modifier);
                        w0.i_2 constructor = w0.j_2.b;
                        // composer.V() here and composer.q(true) after the second string enclose
                        // this branch's calls; composer.O decides between m(constructor) and e0().
                        composer.V();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }
                        // Three values are stored with M.d_2.Q under distinct w0.j_2 keys: the
                        // measure policy, the local map and, after the key-hash step, the
                        // materialized modifier.
                        M.d_2.Q(composer, w0.j_2.f, measurePolicy);
                        M.d_2.Q(composer, w0.j_2.e, currentCompositionLocalMap);
                        w0.h_2 nodeSetter = w0.j_2.g;
                        // b0_2.n runs when composer.O is true or when composer.H() differs from
                        // the hash; Intrinsics.areEqual compares against the boxed int, so a null
                        // H() result counts as different.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                            b0_2.n(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                        }
                        M.d_2.Q(composer, w0.j_2.d, materializedModifier);
                        p2.b("GPS Toolbox", null, 0L, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                196614, 3072, 122846);
                        // textStyle is field n of the w2 that composer.l(x2.a) returns, and only
                        // the second string's call gets it; the first call passes null in that
                        // slot and K0.l_2.h earlier instead.
                        L_2 textStyle = ((w2) composer.l(x2.a)).n;
                        p2.b("by Example Studio", null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 1, 0, textStyle, composer, 6, 3072, 57338);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Build the settings vector once and cache it
                        l0.e_2 icon = o0.c_2.k;
                        if (icon == null) {
                            // Everything appended to the o0_2 path up to its final b() becomes one
                            // node list, which l0.d_2.a receives together with the fill.
                            l0.d_2 builder = new l0.d_2("Filled.Settings", false);
                            int fillType = l0.A_2.a;
                            T_2 fill = new T_2(f0.v_2.b);
                            o0_2 path = new o0_2(2);
                            // The first group starts and ends at 19.14, 12.94 and is closed by
                            // path.b(); a second group then starts at 12.0, 15.6.
                            path.i(19.14F, 12.94F);
                            path.d(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.d(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.h(2.03F, -1.58F);
                            path.d(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.h(-1.92F, -3.32F);
                            path.d(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.h(-2.39F, 0.96F);
                            path.d(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.g(14.4F, 2.81F);
                            path.d(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.f(-3.84F);
                            path.d(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.g(9.25F, 5.35F);
                            path.c(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.g(5.24F, 5.33F);
                            path.d(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.g(2.74F, 8.87F);
                            path.c(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.h(2.03F, 1.58F);
                            path.c(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.j(0.02F, 0.64F, 0.07F, 0.94F);
                            path.h(-2.03F, 1.58F);
                            path.d(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.h(1.92F, 3.32F);
                            path.d(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.h(2.39F, -0.96F);
                            path.d(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.h(0.36F, 2.54F);
                            path.d(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.f(3.84F);
                            path.d(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.h(0.36F, -2.54F);
                            path.d(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.h(2.39F, 0.96F);
                            path.d(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.h(1.92F, -3.32F);
                            path.d(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.g(19.14F, 12.94F);
                            path.b();
                            path.i(12.0F, 15.6F);
                            path.d(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.j(1.62F, -3.6F, 3.6F, -3.6F);
                            path.j(3.6F, 1.62F, 3.6F, 3.6F);
                            // nodes refers to the path's own d list; the l0.m_2 added to it comes
                            // after the two j calls and before path.b(), and this same reference
                            // is then passed to l0.d_2.a.
                            ArrayList nodes = path.d;
                            nodes.add(new l0.m_2(13.98F, 15.6F, 15.6F));
                            path.b();
                            l0.d_2.a(builder, nodes, fill);
                            icon = builder.b();
                            // Stored before use so the next invoke finds a non-null cache; nothing
                            // here ever clears it.
                            o0.c_2.k = icon;
                        }
                        // This branch passes 0L and the ints 48 and 12, where the close branch
                        // passes f0.v_2.c and the ints 3120 and 4 in the same slots.
                        w0_2.a(icon, "Settings", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Build the close vector once and cache it
                        l0.e_2 icon = a.a_2.b;
                        if (icon == null) {
                            l0.d_2 builder = new l0.d_2("Filled.Close", false);
                            int fillType = l0.A_2.a;
                            T_2 fill = new T_2(f0.v_2.b);
                            o0_2 path = new o0_2(2);
                            // Twelve points, each one mirrored about 12, 12 by another point in
                            // the set (for example 17.59, 5.0 and 6.41, 19.0), starting at 19.0,
                            // 6.41 before b() closes the group.
                            path.i(19.0F, 6.41F);
                            path.g(17.59F, 5.0F);
                            path.g(12.0F, 10.59F);
                            path.g(6.41F, 5.0F);
                            path.g(5.0F, 6.41F);
                            path.g(10.59F, 12.0F);
                            path.g(5.0F, 17.59F);
                            path.g(6.41F, 19.0F);
                            path.g(12.0F, 13.41F);
                            path.g(17.59F, 19.0F);
                            path.g(19.0F, 17.59F);
                            path.g(13.41F, 12.0F);
                            path.b();
                            // Unlike the settings branch, nothing is appended to path.d directly;
                            // it goes straight to l0.d_2.a after b().
                            l0.d_2.a(builder, path.d, fill);
                            icon = builder.b();
                            a.a_2.b = icon;
                        }
                        w0_2.a(icon, "Exit", null, f0.v_2.c, composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
