/*
 * Supplies thirty shared instances of one three-argument callback, each fixed to an index from 0
 * to 29 that picks a branch of h. Each call to h casts its first argument to a scope type and
 * checks that it is not null, casts the second to M.p_2, and reads the third as an int. It then
 * either calls composer2.M() or emits that branch's content. Most branches pass only a label
 * string to J.p2.b; a few first pass an icon to J.w0_2.a, and three build that icon from path data
 * once and keep it in a static field on another class. An instance holds no state beyond its final
 * index, and every call that completes returns kotlin.Unit.INSTANCE.
 */
package app.gps.screens;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Content of the small button lambdas; each instance renders the label selected by its index.
public final class ActionButtonContent implements O1.f_2 {
    /**
     * Each shared instance fixes the branch that h will run, so the number given to the
     * constructor must match a case label. Three pairs render the same text under different field
     * names: 4 and 28 show "Cancel", 9 and 27 show "Reset", and 12 and 23 show "Open phone
     * diagnostics".
     */
    public static final ActionButtonContent useGps = new ActionButtonContent(0);
    public static final ActionButtonContent setQnh = new ActionButtonContent(1);
    public static final ActionButtonContent standard = new ActionButtonContent(2);
    public static final ActionButtonContent save = new ActionButtonContent(3);
    public static final ActionButtonContent cancel = new ActionButtonContent(4);
    public static final ActionButtonContent stopNavigating = new ActionButtonContent(5);
    public static final ActionButtonContent waypoints = new ActionButtonContent(6);
    public static final ActionButtonContent copyReport = new ActionButtonContent(7);
    public static final ActionButtonContent share = new ActionButtonContent(8);
    public static final ActionButtonContent reset = new ActionButtonContent(9);
    public static final ActionButtonContent turnFront = new ActionButtonContent(10);
    public static final ActionButtonContent turnOnLocation = new ActionButtonContent(11);
    public static final ActionButtonContent openDiagnostics = new ActionButtonContent(12);
    public static final ActionButtonContent versionHistoryInfo = new ActionButtonContent(13);
    public static final ActionButtonContent privacyPolicy = new ActionButtonContent(14);
    public static final ActionButtonContent sendFeedback = new ActionButtonContent(15);
    public static final ActionButtonContent shareFilled = new ActionButtonContent(16);
    public static final ActionButtonContent map = new ActionButtonContent(17);
    public static final ActionButtonContent saveFilled = new ActionButtonContent(18);
    public static final ActionButtonContent noSatelliteData = new ActionButtonContent(19);
    public static final ActionButtonContent satelliteItem = new ActionButtonContent(20);
    public static final ActionButtonContent resetBarometer = new ActionButtonContent(21);
    public static final ActionButtonContent resetTrip = new ActionButtonContent(22);
    public static final ActionButtonContent openPhoneDiagnostics = new ActionButtonContent(23);
    public static final ActionButtonContent versionHistory = new ActionButtonContent(24);
    public static final ActionButtonContent resetTripIcon = new ActionButtonContent(25);
    public static final ActionButtonContent hudMode = new ActionButtonContent(26);
    public static final ActionButtonContent resetText = new ActionButtonContent(27);
    public static final ActionButtonContent cancelText = new ActionButtonContent(28);
    /**
     * Index 29 has no case of its own; h reaches "Back to today" through the default branch.
     */
    public static final ActionButtonContent backToToday = new ActionButtonContent(29);

    /**
     * Read on every call to h and never changed after construction, so a given instance renders
     * the same branch each time.
     */
    public final int index;

    /**
     * No range check is made here: new ActionButtonContent(-1) or new ActionButtonContent(30)
     * builds an instance that h treats like index 29, rendering "Back to today".
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * Implements the three-argument call of O1.f_2. scope is the receiver the caller passes in,
     * composer is the M.p_2 passed on to every emitting call, and flags must be a Number. Each
     * case repeats the same cast, null check and bit test before its own content.
     */
    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        // Only cases 7 and 8 use this starting value, passing it through c_2.j with 18 and c_2.n
        // with 8; every other case ignores it.
        Y.n_2 modifier = Y.n_2.a;
        // Returned by every branch, whether or not that branch emitted any content.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The casts sit inside each case rather than before the switch because cases 19 and 20
        // expect a t.b_2 scope instead of s.i0_2. A scope of the wrong type throws
        // ClassCastException at the cast.
        switch (index) {
            case 0: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                // flags must be a non-null Number. A null value throws NullPointerException on
                // intValue(), and this happens before the scope is checked below.
                int intValue = ((Number) flags).intValue();
                // A null scope passes the cast above, so it is caught here instead; Kotlin's
                // Intrinsics throws, naming "$this$OutlinedButton" in its message.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer2.y()) {
                    // M() is the only call on this path: no label reaches J.p2.b, and the case
                    // still returns unit.
                    composer2.M();
                } else {
                    // Cases 0 to 2 pass 1 in the twelfth position and 3072 and 122878 as the last
                    // two integers, where the other label-only cases pass 0, 0 and 131070. When
                    // moving a label between these groups, copy the whole argument list, not just
                    // the string, or the call changes in those positions too.
                    J.p2.b("Use GPS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 6, 3072, 122878);
                }
                return unit;
            }
            case 1: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The test needs bit 4 set and bit 0 clear. With flags 16, 16 & 17 = 16, so
                // composer2.y() is asked. With flags 17 the result is 17, and with flags 0 it is
                // 0, so both go straight to the else branch without calling y(). Only when y()
                // also returns true does the branch call M() and emit nothing.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Set QNH", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 6, 3072, 122878);
                }
                return unit;
            }
            case 2: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Standard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 6, 3072, 122878);
                }
                return unit;
            }
            case 3: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // From here on, label-only calls use 0, 0 and 131070 in the trailing
                    // positions. The checked receiver name differs by button kind
                    // ("$this$TextButton" against "$this$OutlinedButton"), but the cast type is
                    // the same s.i0_2.
                    J.p2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Stop navigating", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Waypoints", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                s.i0_2 Button = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Three calls run in a fixed order. J.w0_2.a gets the object from o0.c_2.v(),
                    // a modifier sized with 18, and 432 and 8. s.b_2.b then gets a modifier built
                    // with 8, and the label comes last. Reordering the calls reorders what the
                    // composer receives.
                    J.w0_2.a(o0.c_2.v(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer2, 432, 8);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    J.p2.b("Copy report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Same three-call sequence as case 7, with R1.a_2.w() as the first argument.
                    // Case 16 passes the same R1.a_2.w(), but with no modifier and 48, 12 instead
                    // of 432, 8.
                    J.w0_2.a(R1.a_2.w(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer2, 432, 8);
                    s.b_2.b(composer2, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    J.p2.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // The label contains a non-ASCII degree sign, so the source file must be
                    // compiled with the encoding it was saved in, or the text changes.
                    J.p2.b("Turn front 90°", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Turn on Location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Index 12, held in field openDiagnostics, renders the same text as index 23.
                    // The two branches differ only in the case number, so editing one label does
                    // not change the other.
                    J.p2.b("Open phone diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Index 13 shows this longer text on a TextButton scope, while index 24 shows
                    // the short "Version history" on an OutlinedButton scope.
                    J.p2.b("Version history: what each version added", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Send feedback", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                s.i0_2 FilledTonalButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Unlike cases 7 and 8, no call sits between the icon and the label; the label
                    // starts with a space instead. The null third argument and the pair 48, 12
                    // take the place of the sized modifier and 432, 8.
                    J.w0_2.a(R1.a_2.w(), null, null, 0L, composer2, 48, 12);
                    J.p2.b(" Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                s.i0_2 FilledTonalButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // o0.c_2.i is a static field shared by every caller. It holds null until this
                    // branch first runs and the object built below is stored in it.
                    l0.e_2 mapIcon = o0.c_2.i;
                    // Build the icon on first use and cache it
                    if (mapIcon == null) {
                        // The builder receives the name "Filled.Map" and false. The path data
                        // below is added to it, and builder.b() produces the object that gets
                        // cached.
                        l0.d_2 builder = new l0.d_2("Filled.Map", false);
                        int fillType = l0.A_2.a;
                        f0.T_2 fill = new f0.T_2(f0.v_2.b);
                        // The coordinates that follow are fixed data. Two calls to path.b() split
                        // them into two runs, and all of it collects in path.d before that list is
                        // handed to the builder.
                        M.o0_2 path = new M.o0_2(2);
                        path.i(20.5F, 3.0F);
                        path.h(-0.16F, 0.03F);
                        path.g(15.0F, 5.1F);
                        path.g(9.0F, 3.0F);
                        path.g(3.36F, 4.9F);
                        path.d(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.l(20.5F);
                        path.d(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.h(0.16F, -0.03F);
                        path.g(9.0F, 18.9F);
                        path.h(6.0F, 2.1F);
                        path.h(5.64F, -1.9F);
                        path.d(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.l(3.5F);
                        path.d(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.b();
                        path.i(15.0F, 19.0F);
                        path.h(-6.0F, -2.11F);
                        path.l(5.0F);
                        path.h(6.0F, 2.11F);
                        path.l(19.0F);
                        path.b();
                        // path.d and fill are added before builder.b() is called, so the cached
                        // object is built from the full path.
                        l0.d_2.a(builder, path.d, fill);
                        mapIcon = builder.b();
                        // Storing the result lets later calls skip the whole build block; without
                        // this assignment, the path would be rebuilt on every pass through this
                        // branch.
                        o0.c_2.i = mapIcon;
                    }
                    // Same call shape as cases 16 and 18: the cached object, a null modifier, and
                    // 48 and 12.
                    J.w0_2.a(mapIcon, null, null, 0L, composer2, 48, 12);
                    J.p2.b(" Map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                s.i0_2 FilledTonalButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // The object passed here comes from o0.c_2.u(), which is a different method
                    // from the v() used by case 7.
                    J.w0_2.a(o0.c_2.u(), null, null, 0L, composer2, 48, 12);
                    J.p2.b(" Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                // This branch and the next take a t.b_2 scope checked as "$this$item", so passing
                // an s.i0_2 button scope here throws ClassCastException.
                t.b_2 item = (t.b_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // sectionText receives only the message text, null and the flag 6; no icon or
                    // button label is involved.
                    app.report.ExplainUi.sectionText("No satellite data yet. Satellites appear within a minute outdoors with a clear view of the sky.", null, composer2, 6);
                }
                return unit;
            }
            case 20: {
                t.b_2 item = (t.b_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // SatelliteTable receives 0 and the composer; nothing from scope or flags is
                    // passed on.
                    GnssPanelsKt.SatelliteTable(0, composer2);
                }
                return unit;
            }
            case 21: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Reset barometer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Indexes 22 and 25 both present a reset-trip label. Index 25 adds a cached
                    // icon and two leading spaces in its text.
                    J.p2.b("Reset trip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Repeats the text of case 12 exactly.
                    J.p2.b("Open phone diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Version history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // This branch caches on a.a_2.g, not on o0.c_2 like the other two built icons.
                    // In this class each cache field is read by one branch only, so clearing a
                    // field forces only that branch to rebuild.
                    l0.e_2 restartIcon = a.a_2.g;
                    // Build the icon on first use and cache it
                    if (restartIcon == null) {
                        // The builder receives the name "Filled.RestartAlt" and false. Unlike the
                        // other two built icons, two separate path groups are added to it before
                        // b() is called.
                        l0.d_2 builder = new l0.d_2("Filled.RestartAlt", false);
                        int fillType = l0.A_2.a;
                        long color;
                        // color keeps the value f0.v_2.b so that the second group below is filled
                        // with the same value.
                        f0.T_2 fill = new f0.T_2(color = f0.v_2.b);
                        M.o0_2 path = new M.o0_2(2);
                        path.i(12.0F, 5.0F);
                        path.l(2.0F);
                        path.g(8.0F, 6.0F);
                        path.h(4.0F, 4.0F);
                        path.l(7.0F);
                        path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.d(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                        path.m(2.02F);
                        path.d(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                        path.c(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        path.b();
                        // The first group, taken from path.d, goes into the builder before the
                        // second group is assembled.
                        l0.d_2.a(builder, path.d, fill);
                        f0.T_2 secondFill = new f0.T_2(color);
                        // The second group is built as an explicit node list instead of through
                        // M.o0_2. Eight nodes are added, well under the initial capacity of 32,
                        // and the last one is the shared l0.h_2.b instance.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new l0.l_2(6.0F, 13.0F));
                        nodes.add(new l0.o_2(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                        nodes.add(new l0.k_2(6.34F, 7.34F));
                        nodes.add(new l0.i_2(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                        nodes.add(new l0.o_2(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                        nodes.add(new l0.t_2(-2.02F));
                        nodes.add(new l0.i_2(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                        nodes.add(l0.h_2.b);
                        // Both groups are added before builder.b(), so the object stored in
                        // a.a_2.g holds both.
                        l0.d_2.a(builder, nodes, secondFill);
                        restartIcon = builder.b();
                        a.a_2.g = restartIcon;
                    }
                    J.w0_2.a(restartIcon, null, null, 0L, composer2, 48, 12);
                    // As in case 26, the label starts with two spaces, and no separate call sits
                    // between the icon and the text.
                    J.p2.b("  Reset trip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                s.i0_2 OutlinedButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // o0.c_2.h caches this branch's object. It is a separate field from o0.c_2.i,
                    // which case 17 reads on the same class.
                    l0.e_2 fullscreenIcon = o0.c_2.h;
                    // Build the icon on first use and cache it
                    if (fullscreenIcon == null) {
                        // The builder receives the name "Filled.Fullscreen" and false, and is
                        // given one path group with one fill.
                        l0.d_2 builder = new l0.d_2("Filled.Fullscreen", false);
                        int fillType = l0.A_2.a;
                        f0.T_2 fill = new f0.T_2(f0.v_2.b);
                        // Four runs of path data, each closed by path.b(), go into this one path
                        // before path.d is added with fill.
                        M.o0_2 path = new M.o0_2(2);
                        path.i(7.0F, 14.0F);
                        path.g(5.0F, 14.0F);
                        path.m(5.0F);
                        path.f(5.0F);
                        path.m(-2.0F);
                        path.g(7.0F, 17.0F);
                        path.m(-3.0F);
                        path.b();
                        path.i(5.0F, 10.0F);
                        path.f(2.0F);
                        path.g(7.0F, 7.0F);
                        path.f(3.0F);
                        path.g(10.0F, 5.0F);
                        path.g(5.0F, 5.0F);
                        path.m(5.0F);
                        path.b();
                        path.i(17.0F, 17.0F);
                        path.f(-3.0F);
                        path.m(2.0F);
                        path.f(5.0F);
                        path.m(-5.0F);
                        path.f(-2.0F);
                        path.m(3.0F);
                        path.b();
                        path.i(14.0F, 5.0F);
                        path.m(2.0F);
                        path.f(3.0F);
                        path.m(3.0F);
                        path.f(2.0F);
                        path.g(19.0F, 5.0F);
                        path.f(-5.0F);
                        path.b();
                        l0.d_2.a(builder, path.d, fill);
                        fullscreenIcon = builder.b();
                        // The object is stored before it is used below, so the first call already
                        // passes the same object that later calls reuse.
                        o0.c_2.h = fullscreenIcon;
                    }
                    J.w0_2.a(fullscreenIcon, null, null, 0L, composer2, 48, 12);
                    J.p2.b("  HUD mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Identical to case 9 except for the case number; both build the same call.
                    J.p2.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Identical to case 4 except for the case number.
                    J.p2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            }
            // Catches index 29 and any value outside 0 to 28, so an unexpected index renders "Back
            // to today" rather than throwing.
            default: {
                s.i0_2 TextButton = (s.i0_2) scope;
                M.p_2 composer2 = (M.p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    J.p2.b("Back to today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                // Every case ends in its own return, so no case falls through into the next one.
                return unit;
            }
        }
    }
}
