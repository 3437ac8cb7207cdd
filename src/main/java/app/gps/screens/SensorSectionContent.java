/*
 * Supplies nine composable bodies chosen by kind over one state holder whose value type depends on
 * the case: GPeaks for the peaks rows (0), LevelState for a button label (1), Boolean for
 * pause/resume and show/hide labels (2 and default), a list of NMEA lines (3), and AppSettings for
 * the units, coordinate format, north reference and theme cards (4 to 7). The settings cards pair
 * each option list with TripLambda callbacks that are created only when the composer's H() returns
 * M.l_2.a and then handed to b0. The holder is only read in this class, never written, and every
 * case starts with the same null check and early-exit test.
 */
package app.gps.screens;

import J.ColorScheme;
import J.TextKt;

import M.T0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.gps.AppSettings;
import app.gps.SensorItem;
import app.gps.display.CoordinateFormat;
import app.gps.display.GForceFormatter;
import app.gps.display.GPeaks;
import app.gps.display.ItemEntry;
import app.gps.display.LevelState;
import app.gps.display.ShareItem;
import app.tracker.TripLambda;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SensorSectionContent implements O1.f_2 {
    /**
     * Fixed per instance; 0 to 7 select their own case and every other value, negative ones
     * included, takes the default case.
     */
    public final int kind;
    /**
     * Cast to a different value type in each case, so a holder of the wrong type fails with
     * ClassCastException only when that case runs.
     */
    public final M.b0_2 state;

    public SensorSectionContent(M.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                s.w_2 changed = (s.w_2) arg0;
                M.p_2 needsInvalidation = (M.p_2) arg1;
                int changed2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed, "$this$SectionCard");
                // Same early exit as every case here: when the flags ANDed with 17 equal 16 and
                // y() returns true, M() is called and no rows are emitted.
                if ((changed2 & 17) == 16) {
                    boolean skipping = needsInvalidation.y();
                    if (skipping) {
                        needsInvalidation.M();
                        return Unit.INSTANCE;
                    }
                }
                GForceFormatter gforce = GForceFormatter.INSTANCE;
                T0 peaksState = this.state;
                // Each of the eight rows calls getValue again rather than keeping one GPeaks, so
                // each row reads whatever the holder returns at that moment.
                String p = GForceFormatter.formatGForceMagnitude(gforce, ((GPeaks) peaksState.getValue()).maxTotal());
                GnssPanelsKt.ValueRow("Highest total", p, 0L, false, needsInvalidation, 6, 12);
                String p2 = GForceFormatter.formatGForceMagnitude(gforce, ((GPeaks) peaksState.getValue()).minTotal());
                GnssPanelsKt.ValueRow("Lowest total", p2, 0L, false, needsInvalidation, 6, 12);
                Double d0 = ((GPeaks) peaksState.getValue()).maxForward();
                Double p3 = null;
                Double forward;
                // The forward peak is clamped at zero: a maximum of -0.2 shows as 0.0, 0.3 stays
                // 0.3, and a null maximum goes to the formatter as null.
                if (d0 == null) {
                    forward = null;
                } else {
                    forward = d0.doubleValue() < 0.0d ? 0.0d : d0.doubleValue();
                }
                p = GForceFormatter.formatGForceMagnitude(gforce, forward);
                GnssPanelsKt.ValueRow("Hardest acceleration", p, 0L, false, needsInvalidation, 6, 12);
                Number number = ((GPeaks) peaksState.getValue()).minForward();
                Double braking;
                if (number == null) {
                    braking = null;
                } else {
                    // Braking is the negated minimum forward value clamped at zero: a minimum of
                    // -0.6 gives 0.6, while a minimum of 0.1 gives -0.1 and is clamped to 0.0.
                    double d2 = -number.doubleValue();
                    if (d2 < 0.0d) {
                        d2 = 0.0d;
                    }
                    braking = d2;
                }
                p2 = GForceFormatter.formatGForceMagnitude(gforce, braking);
                GnssPanelsKt.ValueRow("Hardest braking", p2, 0L, false, needsInvalidation, 6, 12);
                Number number2 = ((GPeaks) peaksState.getValue()).minRight();
                Double left;
                if (number2 == null) {
                    left = null;
                } else {
                    // Left uses the same negate-and-clamp rule on minRight: -0.4 becomes 0.4 and
                    // any positive minimum becomes 0.0.
                    double d3 = -number2.doubleValue();
                    if (d3 < 0.0d) {
                        d3 = 0.0d;
                    }
                    left = d3;
                }
                p2 = GForceFormatter.formatGForceMagnitude(gforce, left);
                GnssPanelsKt.ValueRow("Hardest left", p2, 0L, false, needsInvalidation, 6, 12);
                Double d1 = ((GPeaks) peaksState.getValue()).maxRight();
                // p3 starts as null, so a null maxRight reaches the formatter as null; otherwise
                // the value is clamped at zero like the forward peak.
                if (d1 != null) {
                    p3 = !(d1.doubleValue() < 0.0d) ? d1.doubleValue() : 0.0d;
                }
                String right = GForceFormatter.formatGForceMagnitude(gforce, p3);
                GnssPanelsKt.ValueRow("Hardest right", right, 0L, false, needsInvalidation, 6, 12);
                GPeaks peaksData2 = (GPeaks) peaksState.getValue();
                // The vertical peaks are passed through without negation or clamping, so negative
                // values reach the formatter unchanged.
                String formattedGForceMagnitude3 = GForceFormatter.formatGForceMagnitude(gforce, peaksData2.maxVertical());
                GnssPanelsKt.ValueRow("Highest vertical", formattedGForceMagnitude3, 0L, false, needsInvalidation, 6, 12);
                peaksData2 = (GPeaks) peaksState.getValue();
                String formattedGForceMagnitude4 = GForceFormatter.formatGForceMagnitude(gforce, peaksData2.minVertical());
                GnssPanelsKt.ValueRow("Lowest vertical", formattedGForceMagnitude4, 0L, false, needsInvalidation, 6, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                s.i0_2 changed3 = (s.i0_2) arg0;
                M.p_2 needsInvalidation2 = (M.p_2) arg1;
                int changed4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed3, "$this$Button");
                if ((changed4 & 17) == 16) {
                    boolean skipping = needsInvalidation2.y();
                    if (skipping) {
                        needsInvalidation2.M();
                        return Unit.INSTANCE;
                    }
                }
                LevelState state2 = (LevelState) state.getValue();
                // "Hold still..." appears only while the state is MEASURING; every other value,
                // null included, gives "Set level".
                String labelText = state2 == LevelState.MEASURING ? "Hold still..." : "Set level";
                TextKt.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, needsInvalidation2, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                s.i0_2 changed5 = (s.i0_2) arg0;
                M.p_2 needsInvalidation3 = (M.p_2) arg1;
                int changed6 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed5, "$this$TextButton");
                if ((changed6 & 17) == 16) {
                    boolean skipping = needsInvalidation3.y();
                    if (skipping) {
                        needsInvalidation3.M();
                        return Unit.INSTANCE;
                    }
                }
                // Unboxing throws NullPointerException if the holder contains null; true labels
                // the button Resume and false labels it Pause.
                boolean isPaused = ((Boolean) state.getValue()).booleanValue();
                String labelText2 = isPaused ? "Resume" : "Pause";
                TextKt.b(labelText2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, needsInvalidation3, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                s.w_2 changed7 = (s.w_2) arg0;
                M.p_2 needsInvalidation4 = (M.p_2) arg1;
                int changed8 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed7, "$this$SectionCard");
                if ((changed8 & 17) == 16) {
                    boolean skipping = needsInvalidation4.y();
                    if (skipping) {
                        needsInvalidation4.M();
                        return Unit.INSTANCE;
                    }
                }
                T0 linesState = this.state;
                List lines4 = (List) linesState.getValue();
                // An empty list takes the first branch and shows a placeholder in the ColorScheme
                // s colour instead of building the column.
                boolean playing = lines4.isEmpty();
                if (playing) {
                    // Each branch calls R with its own key and ends with q(false), so the two
                    // paths make matching calls.
                    needsInvalidation4.R(-1089467535);
                    TextKt.b("No NMEA output yet.", null, ((ColorScheme) needsInvalidation4.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, needsInvalidation4, 6, 0, 131066);
                    needsInvalidation4.q(false);
                } else {
                    needsInvalidation4.R(-1089345767);
                    // Scrollable column of NMEA lines.
                    Y.q_2 scrollModifier = R0.j_2.J(Y.n_2.a, R0.j_2.T(needsInvalidation4));
                    // The column is assembled step by step: the measure policy from s.t_2.a, the
                    // composer's P value, the map from n() and the modifier from Y.a_2.c are
                    // gathered before V() is called.
                    s.v_2 measurePolicy = s.t_2.a(s.j_2.c, Y.b_2.p, needsInvalidation4, 0);
                    int keyHash = needsInvalidation4.P;
                    M.n0_2 localMap = needsInvalidation4.n();
                    Y.q_2 materialized = Y.a_2.c(needsInvalidation4, scrollModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    needsInvalidation4.V();
                    // O decides between m(factory) and e0(); afterwards the measure policy, the
                    // local map and the modifier are written through M.d_2.Q with the w0.j_2 keys
                    // f, e and d.
                    if (needsInvalidation4.O) {
                        needsInvalidation4.m(factory);
                    } else {
                        needsInvalidation4.e0();
                    }
                    M.d_2.Q(needsInvalidation4, w0.j_2.f, measurePolicy);
                    M.d_2.Q(needsInvalidation4, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    boolean boolValue = needsInvalidation4.O;
                    // The key hash goes through A.b0_2.n only when O is true or H() returns
                    // something other than that hash, so an unchanged hash is not passed again.
                    if (boolValue || !Intrinsics.areEqual(needsInvalidation4.H(), Integer.valueOf(keyHash))) {
                        A.b0_2.n(keyHash, needsInvalidation4, keyHash, setKeyHash);
                    }
                    M.d_2.Q(needsInvalidation4, w0.j_2.d, materialized);
                    needsInvalidation4.R(-1875560778);
                    // Only the last 30 lines are shown, read again from the holder: with 45 lines,
                    // entries 15 to 44 appear in list order; with 30 or fewer, all of them.
                    List<String> lines5 = (List<String>) CollectionsKt.takeLast((List) linesState.getValue(), 30);
                    Iterator<String> iterator = lines5.iterator();
                    while (iterator.hasNext()) {
                        String val = iterator.next();
                        String txt3 = val;
                        K0.n_2 mono = K0.q_2.c;
                        // Each line gets the font value K0.q_2.c and a size from R0.j_2.H(11),
                        // with 1 in the position after false.
                        TextKt.b(txt3, null, 0L, R0.j_2.H(11), null, mono, 0L, null, 0L, 0, false, 1, 0, null, needsInvalidation4, 3072, 3456, 118710);
                    }
                    // These three closing calls follow the loop and answer the three opening steps
                    // above in reverse order: the inner R, the V() node start and the branch R.
                    needsInvalidation4.q(false);
                    needsInvalidation4.q(true);
                    needsInvalidation4.q(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.w_2 changed9 = (s.w_2) arg0;
                M.p_2 needsInvalidation5 = (M.p_2) arg1;
                int changed10 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed9, "$this$SectionCard");
                if ((changed10 & 17) == 16) {
                    boolean skipping = needsInvalidation5.y();
                    if (skipping) {
                        needsInvalidation5.M();
                        return Unit.INSTANCE;
                    }
                }
                T0 settingsState = this.state;
                // Units card: reads units and later speedUnit from AppSettings, each feeding one
                // listContent call over the matching options list.
                ShareItem units = ((AppSettings) settingsState.getValue()).units;
                needsInvalidation5.R(-1119105406);
                // Callback caching used by every settings card: H() is read, and only when it
                // returns M.l_2.a is a new TripLambda of the given kind (11 here) built and passed
                // to b0; otherwise whatever H() returned is cast and used.
                Object cachedNewUnits = needsInvalidation5.H();
                M.V_2 next = M.l_2.a;
                if (cachedNewUnits == next) {
                    cachedNewUnits = new TripLambda(11);
                    needsInvalidation5.b0(cachedNewUnits);
                }
                O1.c_2 newUnits = (O1.c_2) cachedNewUnits;
                needsInvalidation5.q(false);
                needsInvalidation5.R(-1119104841);
                Object cachedCallback = needsInvalidation5.H();
                if (cachedCallback == next) {
                    cachedCallback = new TripLambda(12);
                    needsInvalidation5.b0(cachedCallback);
                }
                O1.c_2 callback = (O1.c_2) cachedCallback;
                needsInvalidation5.q(false);
                // Arguments go in the order options, current value, then the two callbacks;
                // TripLambda kinds 11 and 12 serve units, 13 and 14 serve speed.
                GnssPanelsKt.listContent(ShareItem.options, units, newUnits, callback, needsInvalidation5, 3456);
                J.w2 typography4 = (J.w2) needsInvalidation5.l(J.x2.a);
                F0.L_2 style4 = typography4.m;
                Y.q_2 speedPadding = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0, 8, 0, 0, 13);
                // The Speed heading is emitted between the two pickers, using the a_2.l padding
                // result and style field m.
                TextKt.b("Speed", speedPadding, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, needsInvalidation5, 54, 0, 65532);
                ItemEntry speedUnit = ((AppSettings) settingsState.getValue()).speedUnit;
                needsInvalidation5.R(-1119095294);
                Object cachedNewUnits2 = needsInvalidation5.H();
                if (cachedNewUnits2 == next) {
                    cachedNewUnits2 = new TripLambda(13);
                    needsInvalidation5.b0(cachedNewUnits2);
                }
                O1.c_2 newUnits2 = (O1.c_2) cachedNewUnits2;
                needsInvalidation5.q(false);
                needsInvalidation5.R(-1119094798);
                Object cachedCallback2 = needsInvalidation5.H();
                if (cachedCallback2 == next) {
                    cachedCallback2 = new TripLambda(14);
                    needsInvalidation5.b0(cachedCallback2);
                }
                O1.c_2 callback2 = (O1.c_2) cachedCallback2;
                needsInvalidation5.q(false);
                GnssPanelsKt.listContent(ItemEntry.options, speedUnit, newUnits2, callback2, needsInvalidation5, 3456);
                return Unit.INSTANCE;
            }
            case 5: {
                s.w_2 changed11 = (s.w_2) arg0;
                M.p_2 needsInvalidation6 = (M.p_2) arg1;
                int changed12 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed11, "$this$SectionCard");
                if ((changed12 & 17) == 16) {
                    boolean skipping = needsInvalidation6.y();
                    if (skipping) {
                        needsInvalidation6.M();
                        return Unit.INSTANCE;
                    }
                }
                T0 settingsState2 = this.state;
                // Coordinate format card: a picker over CoordinateFormat.options using TripLambda
                // kinds 15 and 16, followed by a sample line.
                CoordinateFormat format2 = ((AppSettings) settingsState2.getValue()).coordFormat;
                needsInvalidation6.R(-1119089023);
                Object cachedFormat = needsInvalidation6.H();
                M.V_2 next2 = M.l_2.a;
                if (cachedFormat == next2) {
                    cachedFormat = new TripLambda(15);
                    needsInvalidation6.b0(cachedFormat);
                }
                O1.c_2 format = (O1.c_2) cachedFormat;
                needsInvalidation6.q(false);
                needsInvalidation6.R(-1119088556);
                Object cachedCallback3 = needsInvalidation6.H();
                if (cachedCallback3 == next2) {
                    cachedCallback3 = new TripLambda(16);
                    needsInvalidation6.b0(cachedCallback3);
                }
                O1.c_2 callback3 = (O1.c_2) cachedCallback3;
                needsInvalidation6.q(false);
                GnssPanelsKt.listContent(CoordinateFormat.options, format2, format, callback3, needsInvalidation6, 3456);
                // The sample is the selected format's label, then ": ", then a fixed coordinate
                // pair formatted with that same format; the settings value is read again for each
                // part.
                String text = ((AppSettings) settingsState2.getValue()).coordFormat.label + ": "
                        + CoordinateFormat.formatCoordinates(39.1031, -84.512, ((AppSettings) settingsState2.getValue()).coordFormat);
                J.w2 typography5 = (J.w2) needsInvalidation6.l(J.x2.a);
                F0.L_2 style5 = typography5.l;
                Y.q_2 textPadding = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0, 6, 0, 0, 13);
                long mutedColor = ((ColorScheme) needsInvalidation6.l(J.c0_2.a)).s;
                long muted = mutedColor;
                TextKt.b(text, textPadding, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, needsInvalidation6, 48, 0, 65528);
                return Unit.INSTANCE;
            }
            case 6: {
                s.w_2 changed13 = (s.w_2) arg0;
                M.p_2 needsInvalidation7 = (M.p_2) arg1;
                int changed14 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed13, "$this$SectionCard");
                if ((changed14 & 17) == 16) {
                    boolean skipping = needsInvalidation7.y();
                    if (skipping) {
                        needsInvalidation7.M();
                        return Unit.INSTANCE;
                    }
                }
                // The picker options are true then false, in that order, with the current
                // trueNorth value as the selection; this call passes 3462 where the other pickers
                // pass 3456.
                List options = ArraysKt.asList(new Boolean[]{true, false});
                Boolean selected = ((AppSettings) state.getValue()).trueNorth;
                needsInvalidation7.R(-1119072156);
                Object cachedFormat3 = needsInvalidation7.H();
                M.V_2 next3 = M.l_2.a;
                if (cachedFormat3 == next3) {
                    cachedFormat3 = new TripLambda(17);
                    needsInvalidation7.b0(cachedFormat3);
                }
                O1.c_2 format3 = (O1.c_2) cachedFormat3;
                needsInvalidation7.q(false);
                needsInvalidation7.R(-1119070570);
                Object cachedCallback4 = needsInvalidation7.H();
                if (cachedCallback4 == next3) {
                    cachedCallback4 = new TripLambda(18);
                    needsInvalidation7.b0(cachedCallback4);
                }
                O1.c_2 callback4 = (O1.c_2) cachedCallback4;
                needsInvalidation7.q(false);
                GnssPanelsKt.listContent(options, selected, format3, callback4, needsInvalidation7, 3462);
                String text2 = "Maps and GPS courses use true north. Use magnetic north to match a hand compass.";
                J.w2 typography6 = (J.w2) needsInvalidation7.l(J.x2.a);
                F0.L_2 style6 = typography6.l;
                Y.q_2 textPadding2 = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0, 6, 0, 0, 13);
                long mutedColor2 = ((ColorScheme) needsInvalidation7.l(J.c0_2.a)).s;
                long muted2 = mutedColor2;
                TextKt.b(text2, textPadding2, muted2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style6, needsInvalidation7, 54, 0, 65528);
                return Unit.INSTANCE;
            }
            case 7: {
                s.w_2 changed15 = (s.w_2) arg0;
                M.p_2 needsInvalidation8 = (M.p_2) arg1;
                int changed16 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed15, "$this$SectionCard");
                if ((changed16 & 17) == 16) {
                    boolean skipping = needsInvalidation8.y();
                    if (skipping) {
                        needsInvalidation8.M();
                        return Unit.INSTANCE;
                    }
                }
                T0 settingsState3 = this.state;
                // Theme card: a picker over SensorItem.options, a note padded 6 above and below,
                // then a SwitchRow bound to keepScreenOn with its own cached TripLambda of kind
                // 21.
                SensorItem theme = ((AppSettings) settingsState3.getValue()).theme;
                needsInvalidation8.R(-1119053342);
                Object cachedSelect = needsInvalidation8.H();
                M.V_2 next4 = M.l_2.a;
                if (cachedSelect == next4) {
                    cachedSelect = new TripLambda(19);
                    needsInvalidation8.b0(cachedSelect);
                }
                O1.c_2 select = (O1.c_2) cachedSelect;
                needsInvalidation8.q(false);
                needsInvalidation8.R(-1119052850);
                Object cachedCallback5 = needsInvalidation8.H();
                if (cachedCallback5 == next4) {
                    cachedCallback5 = new TripLambda(20);
                    needsInvalidation8.b0(cachedCallback5);
                }
                O1.c_2 callback5 = (O1.c_2) cachedCallback5;
                needsInvalidation8.q(false);
                GnssPanelsKt.listContent(SensorItem.options, theme, select, callback5, needsInvalidation8, 3456);
                String text3 = "Night red keeps your eyes adjusted to the dark.";
                J.w2 typography7 = (J.w2) needsInvalidation8.l(J.x2.a);
                F0.L_2 style7 = typography7.l;
                float f3 = 6;
                Y.q_2 textPadding3 = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0, f3, 0, f3, 5);
                long mutedColor3 = ((ColorScheme) needsInvalidation8.l(J.c0_2.a)).s;
                long muted3 = mutedColor3;
                TextKt.b(text3, textPadding3, muted3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, needsInvalidation8, 54, 0, 65528);
                // keepScreenOn is read only after the picker and note have been emitted, again
                // from a fresh getValue.
                boolean keep = ((AppSettings) settingsState3.getValue()).keepScreenOn;
                needsInvalidation8.R(-1119037927);
                Object cachedKeepScreenOn = needsInvalidation8.H();
                if (cachedKeepScreenOn == next4) {
                    cachedKeepScreenOn = new TripLambda(21);
                    needsInvalidation8.b0(cachedKeepScreenOn);
                }
                O1.c_2 onKeepScreenOnChange = (O1.c_2) cachedKeepScreenOn;
                needsInvalidation8.q(false);
                // The switch receives the cached callback rather than a new lambda on each pass,
                // like the pickers above.
                GnssPanelsKt.SwitchRow("Keep screen on", "While the app is open", keep, onKeepScreenOnChange, needsInvalidation8, 3126);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind above 7 or below 0; true shows "Hide all figures", false
                // "Show all figures", and a null value fails on unboxing.
                s.i0_2 changed17 = (s.i0_2) arg0;
                M.p_2 needsInvalidation9 = (M.p_2) arg1;
                int changed18 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(changed17, "$this$TextButton");
                if ((changed18 & 17) == 16) {
                    boolean skipping = needsInvalidation9.y();
                    if (skipping) {
                        needsInvalidation9.M();
                        return Unit.INSTANCE;
                    }
                }
                String text4 = ((Boolean) state.getValue()).booleanValue() ? "Hide all figures" : "Show all figures";
                TextKt.b(text4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, needsInvalidation9, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
