/*
 * Emits small pieces of content from one stored label. invoke picks a branch by slot and renders
 * the label either as text through p2.b or as the description of an icon drawn by w0_2.a. Two icon
 * branches build their vector image on first use and keep it in a static field, so later passes
 * reuse it. Every branch returns Unit.
 */
package app.ui;

import kotlin.Unit;

import J.p2;
import J.w0_2;

import M.o0_2;

import O1.Function2;

import f0.T_2;

public final class ToolbarActions implements Function2 {
    /**
     * Slots 0 to 5 have their own branches. Any other value renders the label as plain text, the
     * same as slot 3.
     */
    public final int slot;
    public final String label;

    /**
     * Takes the label first and the slot second.
     */
    public ToolbarActions(String label, int slot) {
        this.slot = slot;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        Y.n_2 modifier = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Differs from slot 3 by passing 1 as the twelfth argument, with 3072 and
                        // 122878 as the trailing values instead of 0 and 131070.
                        p2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // R1.a_2.i is read first. Only when it is null is the image built and
                        // stored back, so the path calls run once and every later pass reuses the
                        // same l0.e_2.
                        l0.e_2 myLocation = R1.a_2.i;
                        if (myLocation == null) {
                            l0.d_2 imageVectorBuilder = new l0.d_2("Filled.MyLocation", false);
                            int i = l0.A_2.a;
                            T_2 solidColor = new T_2(f0.v_2.b);
                            o0_2 pathBuilder = new o0_2(2);
                            // The path has three groups, each started by pathBuilder.i at (12, 8),
                            // (20.94, 11) and (12, 19) and closed by pathBuilder.b().
                            pathBuilder.i(12.0f, 8.0f);
                            pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                            pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder.j(-1.79f, -4.0f, -4.0f, -4.0f);
                            pathBuilder.b();
                            pathBuilder.i(20.94f, 11.0f);
                            pathBuilder.d(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                            pathBuilder.g(13.0f, 1.0f);
                            pathBuilder.f(-2.0f);
                            pathBuilder.m(2.06f);
                            pathBuilder.c(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                            pathBuilder.g(1.0f, 11.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.f(2.06f);
                            pathBuilder.d(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                            pathBuilder.g(11.0f, 23.0f);
                            pathBuilder.f(2.0f);
                            pathBuilder.m(-2.06f);
                            pathBuilder.d(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                            pathBuilder.g(23.0f, 13.0f);
                            pathBuilder.m(-2.0f);
                            pathBuilder.f(-2.06f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 19.0f);
                            pathBuilder.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                            pathBuilder.j(3.13f, -7.0f, 7.0f, -7.0f);
                            pathBuilder.j(7.0f, 3.13f, 7.0f, 7.0f);
                            pathBuilder.j(-3.13f, 7.0f, -7.0f, 7.0f);
                            pathBuilder.b();
                            // Adds the finished path list with the solid colour from f0.v_2.b
                            // before imageVectorBuilder.b() produces the image.
                            l0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                            myLocation = imageVectorBuilder.b();
                            // The static field is shared by every ToolbarActions instance, not
                            // only this one.
                            R1.a_2.i = myLocation;
                        }
                        // The label becomes the second argument of w0_2.a, the same position that
                        // takes "Copy " + label in slot 5.
                        w0_2.a(myLocation, label, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Cached in a.a_2.e, separate from slot 1's R1.a_2.i, so each of the two
                        // icons is built on its own.
                        l0.e_2 locationSearching = a.a_2.e;
                        if (locationSearching == null) {
                            l0.d_2 imageVectorBuilder = new l0.d_2("Filled.LocationSearching", false);
                            int i = l0.A_2.a;
                            T_2 solidColor = new T_2(f0.v_2.b);
                            o0_2 pathBuilder = new o0_2(2);
                            // Has two groups only. They match slot 1's last two, except that
                            // one-argument pathBuilder.l and pathBuilder.e calls stand where slot
                            // 1 passes two values to pathBuilder.g.
                            pathBuilder.i(20.94f, 11.0f);
                            pathBuilder.d(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                            pathBuilder.l(1.0f);
                            pathBuilder.f(-2.0f);
                            pathBuilder.m(2.06f);
                            pathBuilder.c(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                            pathBuilder.e(1.0f);
                            pathBuilder.m(2.0f);
                            pathBuilder.f(2.06f);
                            pathBuilder.d(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                            pathBuilder.l(23.0f);
                            pathBuilder.f(2.0f);
                            pathBuilder.m(-2.06f);
                            pathBuilder.d(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                            pathBuilder.e(23.0f);
                            pathBuilder.m(-2.0f);
                            pathBuilder.f(-2.06f);
                            pathBuilder.b();
                            pathBuilder.i(12.0f, 19.0f);
                            pathBuilder.d(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                            pathBuilder.j(3.13f, -7.0f, 7.0f, -7.0f);
                            pathBuilder.j(7.0f, 3.13f, 7.0f, 7.0f);
                            pathBuilder.j(-3.13f, 7.0f, -7.0f, 7.0f);
                            pathBuilder.b();
                            l0.d_2.a(imageVectorBuilder, pathBuilder.d, solidColor);
                            locationSearching = imageVectorBuilder.b();
                            a.a_2.e = locationSearching;
                        }
                        w0_2.a(locationSearching, label, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Makes exactly the same call as the default branch.
                        p2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // R0.j_2.T(composer) is computed on every pass and combined with modifier
                        // through R0.j_2.Y. The result replaces the null second argument used in
                        // slot 3.
                        Y.q_2 analysisBackground = R0.j_2.Y(modifier, R0.j_2.T(composer));
                        p2.b(label, analysisBackground, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    }
                    return unit;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // The description is "Copy " + label, so "Latitude" gives "Copy Latitude",
                        // and a null label gives "Copy null" by Java string concatenation. The
                        // modifier passed is c_2.j(modifier, 20).
                        w0_2.a(o0.c_2.v(), "Copy " + label, androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Reached for every slot other than 0 to 5.
                        p2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
