package app.gps.screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;
import M.U0_2;
import app.report.ExplainUi;
import app.report.ScreenContent;
import java.util.Map;
import panels.ScreenLambda;
import sections.ScaleSectionRenderer;
import app.theme.AppTheme;
import app.theme.ExtraColors;
import app.gps.AppSettings;
import app.gps.GpsFix;
import app.gps.Haptics;
import app.gps.LocationController;
import app.gps.StatsTracker;
import app.gps.TrackStats;
import app.gps.display.ItemEntry;
import app.gps.display.SunMoonHelp;
import app.gps.display.UnitFormatter;
import app.ui.FlowStep;
import app.ui.ScreenSectionRenderer;
import widgets.StateAction;

public abstract class GnssPanelsKt {
    // Relative column weights; together they add up to 1.
    public static final float[] columnWeights = {0.22F, 0.11F, 0.11F, 0.28F, 0.1F, 0.1F, 0.08F};

    public static final void renderPanel(ScaleState scaleState, M.p_2 composer, int changed) {
        composer.T(-1727314320);
        // Skip recomposition when the scale state is unchanged and the composer allows skipping.
        if (((changed | (composer.g(scaleState) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-573829090);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                // Controls whether the sheet is shown. It starts closed, and the open and close
                // actions below both write to it.
                remembered = M.d_2.I(Boolean.FALSE, M.V_2.i);
                composer.b0(remembered);
            }
            M.b0_2 showState = (M.b0_2) remembered;
            composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            u0.F measurePolicy = s.o_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, w0.j_2.f, measurePolicy);
            M.d_2.Q(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // Store the key hash again only on first insertion or when it differs from the stored
            // value.
            if (composer.O || !P1.i_2.a(composer.H(), keyHash)) {
                A.b0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            composer.R(1790894538);
            Object rememberedOpen = composer.H();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetterAction(showState, 5);
                composer.b0(rememberedOpen);
            }
            O1.a_2 action = (O1.a_2) rememberedOpen;
            composer.q(false);
            Z0_2.i(action, null, false, null, null, null, null,
                    U.f_2.b(1882884456, new ScaleStateContent(scaleState, 1), composer), composer, 805306374, 510);
            boolean showing = (Boolean) showState.getValue();
            composer.R(1790898635);
            Object rememberedClose = composer.H();
            if (rememberedClose == empty) {
                rememberedClose = new StateSetterAction(showState, 6);
                composer.b0(rememberedClose);
            }
            O1.a_2 action2 = (O1.a_2) rememberedClose;
            composer.q(false);
            // The sheet's visibility follows the shared flag, and dismissing it runs the close
            // action remembered above.
            J.m_2.a(showing, action2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    U.f_2.b(-272409189, new ScreenSectionRenderer(scaleState, 5, showState), composer), composer, 48);
            composer.q(true);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            // Registers how this panel recomposes itself with the same arguments.
            scope.d = new ScaleSectionRenderer(changed, 4, scaleState);
        }
    }

    public static final void HudOverlay(O1.a_2 onHud, M.p_2 composer, int changed) {
        P1.i_2.e(onHud, "onHud");
        composer.T(-895248366);
        if (((changed | (composer.i(onHud) ? 4 : 2)) & 3) != 2 || !composer.y()) {
            A.k0 settingsStore = R0.g_2.c;
            // Each service is read from a global holder and must be set before this screen is
            // composed; a null one stops composition with an error naming the missing service.
            if (settingsStore == null) {
                P1.i_2.h("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((b2.E_2) settingsStore.c, composer);
            LocationController locationController = R0.g_2.d;
            if (locationController == null) {
                P1.i_2.h("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(locationController.lastLocationFlow, composer);
            StatsTracker statsTracker = R0.g_2.g;
            if (statsTracker == null) {
                P1.i_2.h("trip");
                throw null;
            }
            M.b0_2 tripState = R0.d_2.n(statsTracker.tripFlow, composer);
            StatsTracker statsTracker2 = R0.g_2.g;
            if (statsTracker2 == null) {
                P1.i_2.h("trip");
                throw null;
            }
            M.b0_2 speedState = R0.d_2.n(statsTracker2.speedFlow, composer);
            Haptics haptics = R0.g_2.j;
            if (haptics == null) {
                P1.i_2.h("speedAlert");
                throw null;
            }
            M.b0_2 alertState = R0.d_2.n(haptics.enabledFlowAlias, composer);
            M.b0_2 elapsedRealtimeState = ExplainUi.rememberElapsedRealtime(composer, 0, 1);
            Object[] saveKeys = new Object[0];
            composer.R(2116905474);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new ValueKeyInitializer(0);
                composer.b0(remembered);
            }
            O1.a_2 initializer = (O1.a_2) remembered;
            composer.q(false);
            // A saved boolean that controls whether the dialog is open.
            M.b0_2 dialogState = (M.b0_2) R0.g_2.L(saveKeys, null, initializer, composer, 3072, 6);
            UnitFormatter formatter = ((AppSettings) settingsState.getValue()).formatter();
            GpsFix gpsFix = (GpsFix) locationState.getValue();
            // A fix counts only while it is valid and less than five seconds old.
            if (gpsFix == null || gpsFix.isStale
                    || !((((Number) elapsedRealtimeState.getValue()).longValue() * 1000000 - gpsFix.elapsedRealtimeNanos) / 1E09 < 5.0)) {
                // From here on a null fix means no usable position, so the speed readout and the
                // stats panel both treat a stale fix the same as none.
                gpsFix = null;
            }
            Number rawSpeed;
            Float currentSpeed;
            // A valid fix can still lack a speed value; in that case the current speed stays null
            // rather than zero, so it can be shown as missing.
            if (gpsFix != null && (rawSpeed = gpsFix.speed) != null) {
                currentSpeed = (float) formatter.convertSpeed(rawSpeed.doubleValue());
            } else {
                currentSpeed = null;
            }
            // The trip maximum is converted to the display unit just like the live speed, so both
            // share the same scale.
            float maxSpeed = (float) formatter.convertSpeed(((TrackStats) tripState.getValue()).maxSpeed);
            double maxSpeedValue = maxSpeed;
            // Only the scale calculation treats a missing current speed as zero; the gauge itself
            // still receives the null value.
            double currentValue = currentSpeed != null ? currentSpeed.floatValue() : 0.0F;
            ItemEntry speedUnit = ((AppSettings) settingsState.getValue()).speedUnit;
            ItemEntry metersPerSecond = ItemEntry.MS;
            // The scale is based on the highest of the trip maximum, the current speed and a floor
            // of 8 for metres per second or 20 for other units. The floor keeps the dial from
            // shrinking to a tiny range when standing still or with no fix.
            double max = Math.max(maxSpeedValue, Math.max(currentValue, speedUnit == metersPerSecond ? 8.0 : 20.0));
            float[] scaleSteps = {10.0F, 20.0F, 40.0F, 60.0F, 80.0F, 100.0F, 120.0F, 160.0F, 200.0F, 240.0F, 300.0F,
                    400.0F, 600.0F, 1000.0F};
            // Smallest scale step that leaves 5% headroom above the highest speed.
            int index = 0;
            Float matchingStep;
            while (true) {
                if (index >= 14) {
                    matchingStep = null;
                    break;
                }
                float step = scaleSteps[index];
                // Compare against 1.05 times the peak so the needle never sits at the very end of
                // the dial. With a peak of 38, 1.05 × 38 = 39.9, so 40 is chosen; with a peak of
                // 39, 1.05 × 39 = 40.95, so the scale jumps to 60.
                if (step >= 1.05 * max) {
                    matchingStep = step;
                    break;
                }
                index++;
            }
            // When even 1.05 times the peak is above 1000, no step matches and the scale falls
            // back to the largest step, 1000, so the needle can exceed the dial.
            float scaleMax = matchingStep != null ? matchingStep.floatValue() : scaleSteps[13];
            // The speed limit marker is passed only when the setting is enabled, and it is
            // converted to the same display unit as the needle.
            Float speedLimit = ((AppSettings) settingsState.getValue()).speedLimitEnabled
                    ? Float.valueOf((float) formatter.convertSpeed(((AppSettings) settingsState.getValue()).speedLimit))
                    : null;
            // Use the small-scale layout when the unit is metres per second or when the scale tops
            // out at 20 or less; only a non-m/s unit with a scale above 20 gets 0.
            int smallScale = ((AppSettings) settingsState.getValue()).speedUnit != metersPerSecond && !(scaleMax <= 20.0F) ? 0 : 1;
            U.a_2 gaugeContent = U.f_2.b(-1659725400,
                    new SpeedGaugeContent(currentSpeed, scaleMax, maxSpeed, speedLimit, formatter, smallScale, alertState), composer);
            U.a_2 statsContent = U.f_2.b(2016804168,
                    new HudStatsContent(formatter, settingsState, tripState, elapsedRealtimeState, speedState, gpsFix, dialogState, onHud),
                    composer);
            s.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    U.f_2.b(143864700, new HudLayoutContent(gaugeContent, statsContent, 1), composer), composer, 3078, 6);
            // The dialog is composed only while the saved flag is true. Its dismiss action is
            // remembered again whenever the state object changes, so it always clears the current
            // flag.
            if ((Boolean) dialogState.getValue()) {
                composer.R(2117042465);
                boolean dialogChanged = composer.g(dialogState);
                Object rememberedDismiss = composer.H();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(dialogState, 29);
                    composer.b0(rememberedDismiss);
                }
                O1.a_2 onDismiss = (O1.a_2) rememberedDismiss;
                composer.q(false);
                Z0_2.a(onDismiss, U.f_2.b(-1535134497, new DialogContent(dialogState, 2), composer), null,
                        U.f_2.b(1477660513, new DialogContent(dialogState, 3), composer),
                        PanelLambdas.dialogTitle, PanelLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
        } else {
            composer.M();
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlowStep(onHud, changed, 5);
        }
    }

    public static final void GpsStatus(int changed, M.p_2 composer) {
        composer.T(105185764);
        // With no changed flags and skipping allowed, the previous output is reused.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            LocationController locationController = R0.g_2.d;
            if (locationController == null) {
                P1.i_2.h("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(locationController.lastLocationFlow, composer);
            // The current time is refreshed every 30,000 ms, which is every 30 seconds, to age the
            // status readout.
            M.b0_2 currentTimeState = ExplainUi.rememberCurrentTime(30000L, composer, 6, 0);
            Object[] saveKeys = new Object[0];
            composer.R(1271455369);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new ValueKeyInitializer(1);
                composer.b0(remembered);
            }
            O1.a_2 initializer = (O1.a_2) remembered;
            composer.q(false);
            M.h0_2 valueHolder = (M.h0_2) R0.g_2.L(saveKeys, null, initializer, composer, 3072, 6);
            Object[] saveKeys2 = new Object[0];
            composer.R(1271457448);
            Object remembered2 = composer.H();
            if (remembered2 == empty) {
                remembered2 = new ValueKeyInitializer(2);
                composer.b0(remembered2);
            }
            O1.a_2 initializer2 = (O1.a_2) remembered2;
            composer.q(false);
            M.b0_2 savedState = (M.b0_2) R0.g_2.L(saveKeys2, null, initializer2, composer, 3072, 6);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            GpsFix gpsFix = (GpsFix) locationState.getValue();
            PanelScaffold(null, U.f_2.b(-722109532,
                    new ScreenContent(gpsFix, valueHolder, savedState, currentTimeState, extraColors, 6), composer), composer, 48);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 8);
        }
    }

    public static final void LabeledValue(String label, String value, long color, M.p_2 composer, int changed, int defaults) {
        composer.T(-1087728054);
        // Only the value and the color are checked for changes; the label is not compared here.
        int flags = (composer.g(value) ? 32 : 16) | changed;
        int colorDefault = defaults & 4;
        int allFlags;
        // When the default flag bit 4 is set, the color is treated as unchanged and replaced by
        // the default before use.
        if (colorDefault != 0) {
            allFlags = flags | 0x180;
        } else {
            allFlags = flags | (composer.f(color) ? 256 : 128);
        }
        if ((allFlags & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (colorDefault != 0) {
                color = f0.v_2.l;
            }
            // The help text is looked up by label, so a label with no entry gets null help.
            ExplainUi.infoRowWithHelp(label, value, null, color, (String) ((Map) SunMoonHelp.sunTimesHelp).get(label), false,
                    composer, allFlags & 0x7e | allFlags << 6 & 0xe000, 172);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledValueUpdate(label, value, color, changed, defaults, 1);
        }
    }

    public static final void SwitchRow(String label, String description, boolean checked, O1.c_2 onChange, M.p_2 composer,
            int changed) {
        composer.T(1496398602);
        // The description is checked for changes only when the caller has not already given its
        // change bits (0x30).
        int flags = ((changed & 0x30) == 0 ? changed | (composer.g(description) ? 32 : 16) : changed)
                | (composer.h(checked) ? 256 : 128);
        if ((flags & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Y.h_2 centerVertically = Y.b_2.n;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !P1.i_2.a(composer.H(), rowKeyHash)) {
                A.b0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, rowMaterialized);
            Y.q_2 columnModifier = s.i0_2.a(modifier, 1.0F);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            composer.V();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !P1.i_2.a(composer.H(), columnKeyHash)) {
                A.b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            U0_2 typography = x2.a;
            p2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(typography)).j, composer,
                    6, 0, 65534);
            composer.R(2031926270);
            // A null description leaves the column with just the label.
            if (description != null) {
                F0.L_2 descriptionStyle = ((w2) composer.l(typography)).l;
                p2.b(description, null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, flags >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // The switch is placed after the column; because the column is given a weight of 1,
            // the switch is pushed to the end of the row.
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, flags >> 6 & 0x7e);
            composer.q(true);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledRowContent(label, description, checked, onChange, changed);
        }
    }
}
