package app.gps.screens;

import J.I1_2;
import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;
import blocks.FeedbackBarBlock;
import app.gps.display.CoordinateFormat;
import app.gps.display.GForceFormatter;
import app.gps.display.SatelliteHelp;
import app.gps.display.ShareItem;
import app.gps.display.TrackReplay;
import app.gps.display.TrackState;
import app.gps.display.UnitFormatter;
import report.DismissContent;
import app.report.ExplainUi;
import app.gps.AppSettings;
import theme.InitialState;
import app.theme.ThemeBlock;
import app.ui.FlagSetter;
import app.ui.FlowStep;
import ui.SettingsAction;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.format.DateTimeFormatter;
import java.util.Map;

public abstract class GnssPanelsKt {

    /**
     * One weight per satellite-table column, in header order (System, ID, Band, C/N0, Elev, Azim,
     * Fix); the weights sum to 1.0, and the array must keep the same length as the header list or
     * indexing fails.
     */
    public static final float[] columnWeights = {0.22f, 0.11f, 0.11f, 0.28f, 0.10f, 0.10f, 0.08f};

    /**
     * Column with an open-settings button and a feedback button 8 dp apart below an 8 dp top gap;
     * onFeedback must not be null.
     */
    public static final void FeedbackBar(O1.a_2 onFeedback, M.p_2 composer, int changed) {
        int $dirty;
        P1.i_2.e(onFeedback, "onFeedback");
        composer.T(-178878068);
        $dirty = changed | (composer.i(onFeedback) ? 4 : 2);
        // Drawing is skipped only when onFeedback is known unchanged and the composer allows
        // skipping.
        if (($dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            float spacing = 8;
            s.g_2 verticalArrangement = s.j_2.g(spacing);
            Y.n_2 modifierBase = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, spacing, 0.0f, 0.0f, 13);
            Y.h_2 alignment = Y.b_2.m;
            s.h0_2 colMeasurePolicy = s.g0_2.b(verticalArrangement, alignment, composer, 6);
            int compositeKeyHash = composer.P;
            M.n0_2 currentCompositionLocalMap = composer.n();
            Y.q_2 modifier = Y.a_2.c(composer, paddedModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, colMeasurePolicy);
            w0.h_2 setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, modifier);
            int $dirty2 = $dirty;
            composer.R(-2240331);
            boolean contextChanged = composer.i(context);
            java.lang.Object value = composer.H();
            // The settings callback is recreated only when the Android context changes, so the
            // button keeps a stable lambda between recompositions.
            if (contextChanged || value == M.l_2.a) {
                java.lang.Object value2 = new SettingsAction(context, 1);
                composer.b0(value2);
                value = value2;
            }
            O1.a_2 onOpen = (O1.a_2) value;
            composer.q(false);
            Z0_2.i(onOpen, null, false, null, null, null, null, FeedbackBarLambdas.lambdaFour, composer, 805306368, 510);
            // Only onFeedback's changed bits are forwarded, letting the button skip recomposition
            // when the callback is unchanged.
            Z0_2.i(onFeedback, null, false, null, null, null, null, FeedbackBarLambdas.lambdaFive, composer, ($dirty2 & 14) | 805306368, 510);
            composer.q(true);
        }
        // The restart scope captures the original arguments so this panel can be recomposed on its
        // own later.
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlowStep(onFeedback, changed, 4);
        }
    }

    /**
     * Dialog for editing the sea-level reference pressure, shown in the user's units and always
     * handed back in hPa; the parsed value is null when the text does not parse.
     */
    public static final void UnitInputField(AppSettings settings, O1.a_2 onClose, M.p_2 composer, int changed) {
        int $dirty;
        composer.T(-1385784685);
        $dirty = changed | (composer.g(settings) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        if (($dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            ShareItem shareItem = ShareItem.IMPERIAL;
            boolean imperial = settings.units == shareItem;
            double seaLevel = settings.seaLevelHpa;
            // The field shows the stored hPa value converted to inHg for imperial users; storage
            // itself stays in hPa.
            if (imperial) {
                // hPa to inHg
                seaLevel *= 0.0295299830714;
            }
            java.lang.Object[] keys = new java.lang.Object[0];
            composer.R(1328720924);
            // The initial-text producer is rebuilt only when the unit system or the stored
            // pressure changes, so the remembered text restarts from the new value rather than
            // keeping a stale one.
            boolean changed2 = composer.h(imperial) | composer.c(seaLevel);
            java.lang.Object it = composer.H();
            if (changed2 || it == M.l_2.a) {
                java.lang.Object value = new DecimalFormatter(imperial, seaLevel);
                composer.b0(value);
                it = value;
            }
            O1.a_2 initialText = (O1.a_2) it;
            composer.q(false);
            M.b0_2 state = (M.b0_2) R0.g_2.L(keys, null, initialText, composer, 0, 6);
            String raw = (String) state.getValue();
            P1.i_2.e(raw, "<this>");
            // A comma decimal separator is turned into a dot before parsing, so "1013,25" and
            // "1013.25" read the same.
            String normalized = raw.replace(',', '.');
            boolean valid = true;
            java.lang.Number parsed = X1.m_2.O(normalized);
            java.lang.Double entered;
            if (parsed != null) {
                double d2 = parsed.doubleValue();
                // Imperial input is in inHg and is divided back to hPa so the range check and the
                // value handed on are always in hPa; for example 29.92 inHg / 0.02953 gives about
                // 1013.2 hPa.
                entered = Double.valueOf(imperial ? d2 / 0.0295299830714 : d2);
            } else {
                entered = null;
            }
            // Accepted sea-level pressure range in hPa
            double coerceIn = entered != null ? entered.doubleValue() : 0.0d;
            // Sea-level pressure must fall in 870–1085 hPa inclusive; a blank or unparsable entry
            // becomes 0.0 and so is marked invalid, which the confirm and text-field content
            // receive as the valid flag.
            if (!(coerceIn >= 870.0d && coerceIn <= 1085.0d)) {
                valid = false;
            }
            Z0_2.a(onClose, U.f_2.b(1558048075, new ClickableContent(entered, onClose, valid), composer), null, U.f_2.b(-492360823, new DismissContent(onClose, 3), composer), ScreenComposables.seaLevelAltContent, U.f_2.b(-1420490522, new StateTextField(valid, state, imperial), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (($dirty >> 3) & 14) | 1772592, 16276);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ThemeBlock(changed, 3, settings, onClose);
        }
    }

    /**
     * Replay panel: time, distance, speed, altitude and g-force stats for the current point, a
     * seek slider over the whole duration, a time readout, action buttons and replay options.
     */
    public static final void ReplayStats(ScaleState scale, UnitFormatter unitFormatter, M.p_2 composer, int changed) {
        int $dirty;
        java.lang.Object timeText;
        java.lang.Object longitudinalText;
        java.lang.Object lateralText;
        composer.T(-554264158);
        $dirty = (composer.g(scale) ? 4 : 2) | changed | (composer.g(unitFormatter) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.y()) {
            TrackReplay replay = scale.replay;
            // With no replay loaded nothing is drawn, but the restart scope is still registered so
            // the panel recomposes once a replay appears.
            if (replay == null) {
                M.s0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new PageSelectAction(scale, unitFormatter, changed, 1);
                    return;
                }
                return;
            }
            // The stats, slider and clock all read the same playback position in seconds, so they
            // stay in step.
            TrackState state = replay.pointAt(scale.position.g());
            Y.n_2 modifierBase = Y.n_2.a;
            float largeGap = 12;
            float smallGap = 8;
            Z0_2.g(androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, largeGap, 0.0f, smallGap, 5), 0.0f, 0L, composer, 6, 6);
            F0.L_2 titleStyle = ((w2) composer.l(x2.a)).i;
            p2.b("Replay", null, 0L, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13);
            s.h0_2 rowMeasurePolicy = s.g0_2.b(s.j_2.a, Y.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            M.n0_2 currentCompositionLocalMap = composer.n();
            Y.q_2 modifier = Y.a_2.c(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            w0.h_2 setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, modifier);
            java.lang.Long timestamp = state.time;
            // "--" stands in for any stat whose value is missing from the current track point.
            String str = "--";
            if (timestamp != null) {
                long it4 = timestamp.longValue();
                DateTimeFormatter timeFormat = UnitFormatter.TIME;
                timeText = CoordinateFormat.formatTime(it4);
            } else {
                timeText = str;
            }
            ExplainUi.StatCell("Time", (java.lang.String) timeText, s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            ExplainUi.StatCell("Distance", unitFormatter.formatDistance(state.distance), s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            ExplainUi.StatCell("Speed", unitFormatter.formatSpeed(state.speed, 0), s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            composer.q(true);
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 0.0f, largeGap, 0.0f, 0.0f, 13);
            s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, Y.b_2.m, composer, 0);
            int compositeKeyHash3 = composer.P;
            M.n0_2 currentCompositionLocalMap2 = composer.n();
            Y.q_2 modifier2 = Y.a_2.c(composer, paddedModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(compositeKeyHash3))) {
                A.b0_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, modifier2);
            ExplainUi.StatCell("Altitude", unitFormatter.formatAltitude(state.altitude), s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            java.lang.Double longitudinal = state.longitudinalG;
            // Values within ±0.005 g count as no acceleration and show the neutral label; negative
            // longitudinal g reads as braking, positive as speeding up. The value shown is the
            // magnitude, with the sign carried by the label.
            java.lang.String dir = (longitudinal == null || java.lang.Math.abs(longitudinal.doubleValue()) < 0.005d) ? "Forward" : longitudinal.doubleValue() < 0.0d ? "Braking" : "Speeding up";
            GForceFormatter gForceFormatter = GForceFormatter.INSTANCE;
            if (longitudinal != null) {
                longitudinalText = GForceFormatter.formatG(gForceFormatter, Double.valueOf(java.lang.Math.abs(longitudinal.doubleValue())));
            } else {
                longitudinalText = str;
            }
            ExplainUi.StatCell(dir, (java.lang.String) longitudinalText, s.i0_2.a(modifierBase, 1.0f), 0L, composer, 0, 8);
            java.lang.Double lateral = state.lateralG;
            // Same ±0.005 g dead band for lateral g; negative is a left turn, positive a right
            // turn, and null shows "--" under the neutral label.
            java.lang.String turn = (lateral == null || java.lang.Math.abs(lateral.doubleValue()) < 0.005d) ? "Turning" : lateral.doubleValue() < 0.0d ? "Left turn" : "Right turn";
            if (lateral != null) {
                lateralText = GForceFormatter.formatG(gForceFormatter, Double.valueOf(java.lang.Math.abs(lateral.doubleValue())));
            } else {
                lateralText = str;
            }
            ExplainUi.StatCell(turn, (java.lang.String) lateralText, s.i0_2.a(modifierBase, 1.0f), 0L, composer, 0, 8);
            composer.q(true);
            float positionSeconds = (float) scale.position.g();
            double duration = replay.duration;
            float durationFloat = (float) duration;
            // The slider range is clamped to at least 0.001 s so a zero-length or single-point
            // replay still gets a non-empty range from 0 to the end.
            float tClip = durationFloat < 0.001f ? 0.001f : durationFloat;
            U1.a_2 range = new U1.a_2(0.0f, tClip);
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, smallGap, 0.0f, 0.0f, 13);
            composer.R(-552255007);
            // Bit pattern 4 in the low two bits means the caller marked scale as changed, so the
            // cached seek callback is rebuilt for the new scale.
            boolean changed2 = ($dirty & 14) == 4;
            java.lang.Object it5 = composer.H();
            if (changed2 || it5 == M.l_2.a) {
                java.lang.Object seekAction = new C1.a_2(8, scale);
                composer.b0(seekAction);
                it5 = seekAction;
            }
            O1.c_2 onValueChange = (O1.c_2) it5;
            composer.q(false);
            I1_2.b(positionSeconds, onValueChange, sliderModifier, false, range, null, null, composer, 384, 488);
            Y.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
            s.h0_2 rowMeasurePolicy2 = s.g0_2.b(s.j_2.f, Y.b_2.m, composer, 6);
            int rowCompositeKeyHash = composer.P;
            M.n0_2 currentCompositionLocalMap3 = composer.n();
            Y.q_2 rowModifier3 = Y.a_2.c(composer, rowModifier2);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy2);
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(rowCompositeKeyHash))) {
                A.b0_2.n(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, rowModifier3);
            DateTimeFormatter timeFormat2 = UnitFormatter.TIME;
            java.lang.String replayTime = CoordinateFormat.formatSeconds(scale.position.g());
            F0.L_2 textStyle = ((w2) composer.l(x2.a)).l;
            long color = ((J.a0_2) composer.l(J.c0_2.a)).s;
            p2.b(replayTime, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            java.lang.String totalTime = CoordinateFormat.formatSeconds(duration);
            F0.L_2 textStyle2 = ((w2) composer.l(x2.a)).l;
            long color2 = ((J.a0_2) composer.l(J.c0_2.a)).s;
            p2.b(totalTime, null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.q(true);
            Y.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 0.0f, smallGap, 0.0f, 0.0f, 13);
            s.h0_2 measurePolicy2 = s.g0_2.b(s.j_2.g(smallGap), Y.b_2.n, composer, 54);
            int compositeKeyHash4 = composer.P;
            M.n0_2 currentCompositionLocalMap4 = composer.n();
            Y.q_2 modifier3 = Y.a_2.c(composer, buttonRowModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap4);
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(compositeKeyHash4))) {
                A.b0_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, modifier3);
            composer.R(-414193803);
            boolean changed3 = ($dirty & 14) == 4;
            java.lang.Object value = composer.H();
            if (changed3 || value == M.l_2.a) {
                java.lang.Object toggle = new ToggleAction(scale, 0);
                composer.b0(toggle);
                value = toggle;
            }
            O1.a_2 exportAction = (O1.a_2) value;
            composer.q(false);
            Z0_2.b(exportAction, null, false, null, null, null, null, null, U.f_2.b(-461069195, new ExportContent(scale, 0), composer), composer, 805306368, 510);
            composer.R(-414187986);
            // The second button appears only while the scale's visibility flag is true; its
            // callback is cached the same way as the first.
            java.lang.Object it6 = scale.secondButtonVisible.getValue();
            if (((java.lang.Boolean) it6).booleanValue()) {
                composer.R(-414186733);
                boolean changed4 = ($dirty & 14) == 4;
                java.lang.Object value2 = composer.H();
                if (changed4 || value2 == M.l_2.a) {
                    java.lang.Object toggle2 = new ToggleAction(scale, 1);
                    composer.b0(toggle2);
                    value2 = toggle2;
                }
                O1.a_2 lapsAction = (O1.a_2) value2;
                composer.q(false);
                Z0_2.i(lapsAction, null, false, null, null, null, null, StatsLambdas.altitudeTitle, composer, 805306368, 510);
            }
            composer.q(false);
            s.b_2.b(composer, s.i0_2.a(modifierBase, 1.0f));
            ReplayOptions(scale, composer, $dirty & 14);
            composer.q(true);
            // Files without timestamps are replayed at one point per second, and the note tells
            // the user why the clock does not match real time.
            if (!replay.timed) {
                F0.L_2 textStyle3 = ((w2) composer.l(x2.a)).l;
                long color3 = ((J.a0_2) composer.l(J.c0_2.a)).s;
                Y.q_2 noteModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, 6, 0.0f, 0.0f, 13);
                p2.b("This file has no times, so it plays at one point per second.", noteModifier, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 65528);
            }
        } else {
            composer.M();
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageSelectAction(scale, unitFormatter, changed, 0);
        }
    }

    /**
     * Header row of the satellite table plus an explain dialog; tapping anywhere on the header
     * toggles the dialog.
     */
    public static final void SatelliteTable(int changed, M.p_2 composer) {
        composer.T(923811315);
        if (changed != 0 || !composer.y()) {
            java.util.List<java.lang.String> headers = C1.n_2.V(new String[]{"System", "ID", "Band", "C/N0 dB-Hz", "Elev", "Azim", "Fix"});
            java.lang.Object[] keys = new java.lang.Object[0];
            composer.R(-806577374);
            java.lang.Object value = composer.H();
            java.lang.Object empty = M.l_2.a;
            // The expanded flag's initial producer has no inputs, so it is created once and reused
            // across recompositions.
            if (value == empty) {
                java.lang.Object it = new InitialState(27);
                composer.b0(it);
                value = it;
            }
            O1.a_2 initialValue = (O1.a_2) value;
            composer.q(false);
            M.b0_2 expanded = (M.b0_2) R0.g_2.L(keys, null, initialValue, composer, 3072, 6);
            Y.n_2 modifierBase = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f);
            composer.R(-806572648);
            boolean changed2 = composer.g(expanded);
            java.lang.Object value2 = composer.H();
            if (changed2 || value2 == empty) {
                java.lang.Object it2 = new FlagSetter(expanded, 27);
                composer.b0(it2);
                value2 = it2;
            }
            O1.a_2 explainClick = (O1.a_2) value2;
            composer.q(false);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillWidth, false, "Explain the satellite list", explainClick, 5), 8, 0.0f, 2);
            Y.h_2 alignment = Y.b_2.n;
            s.h0_2 colMeasurePolicy = s.g0_2.b(s.j_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            M.n0_2 currentCompositionLocalMap = composer.n();
            Y.q_2 modifier = Y.a_2.c(composer, headerModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, colMeasurePolicy);
            w0.h_2 setCompositionLocalMap = w0.j_2.e;
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, modifier);
            Y.q_2 weightedModifier = s.i0_2.a(modifierBase, 1.0f);
            s.h0_2 rowMeasurePolicy = s.g0_2.b(s.j_2.a, Y.b_2.m, composer, 0);
            int compositeKeyHash3 = composer.P;
            M.n0_2 currentCompositionLocalMap2 = composer.n();
            Y.q_2 modifier2 = Y.a_2.c(composer, weightedModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.Q(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !P1.i_2.a(composer.H(), java.lang.Integer.valueOf(compositeKeyHash3))) {
                A.b0_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, modifier2);
            composer.R(-1101678794);
            int index = 0;
            // The index is used to look up each header's column weight; header text is limited to
            // one line so the columns stay aligned.
            for (java.lang.Object header : headers) {
                java.lang.String str = (java.lang.String) header;
                int index2 = index;
                index = index2 + 1;
                if (index2 >= 0) {
                    F0.L_2 textStyle = ((w2) composer.l(x2.a)).o;
                    long color = ((J.a0_2) composer.l(J.c0_2.a)).s;
                    p2.b(str, s.i0_2.a(modifierBase, columnWeights[index2]), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57336);
                } else {
                    C1.n_2.Y();
                    throw null;
                }
            }
            composer.q(false);
            composer.q(true);
            ExplainUi.InfoIcon(androidx.compose.foundation.layout.c_2.j(modifierBase, 16), composer, 6);
            composer.q(true);
            // The dialog text comes from the shared help map under the "Satellite list" key, and
            // dismissing it clears the same flag the header sets.
            if (((java.lang.Boolean) expanded.getValue()).booleanValue()) {
                String detail = (String) C1.x_2.P("Satellite list", (Map) SatelliteHelp.skyAndListHelp);
                composer.R(-806551335);
                boolean changed3 = composer.g(expanded);
                java.lang.Object it4 = composer.H();
                if (changed3 || it4 == empty) {
                    java.lang.Object it5 = new FlagSetter(expanded, 28);
                    composer.b0(it5);
                    it4 = it5;
                }
                O1.a_2 onDismiss = (O1.a_2) it4;
                composer.q(false);
                ExplainUi.ExplainDialog("Satellite list", detail, onDismiss, composer, 6);
            }
        } else {
            composer.M();
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FeedbackBarBlock(changed, 7);
        }
    }
}
