/*
 * Builds the screens of a GPS and GNSS toolbox. Each screen function reads the shared singletons
 * in AppState (settings, gps, trip, sensors, waypoints, gforce, speedAlert) as composition state
 * and derives display values from them. It then passes those values to a content lambda that
 * drawCard lays out in a padded, scrolling column. Shared helpers supply the math the screens
 * reuse: fix freshness, magnetic declination, true-to-magnetic bearings, great-circle bearing, the
 * next sunrise or sunset, GPX track summaries and device GNSS facts. The composables that take
 * change flags end by storing, on their scope, a lambda that calls them again with the same
 * arguments. The AppState fields must be set before any screen composes; most screens throw an
 * uninitialized-property exception otherwise.
 */
package app.gps.screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;
import M.U0_2;
import app.report.ExplainUi;
import screens.ScreenContent;
import java.util.Map;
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
import app.ui.DualAction;
import app.ui.FlowStep;
import app.ui.ScreenSectionRenderer;
import app.ui.FlagSetter;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Xml;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import J.g1_2;
import ui.settings.EffectHandler;
import activity.ActivityHost;
import activity.ComponentActivity;
import activity.ResultRegistry;
import activity.ResultRegistryOwner;
import contract.ResultContractWrapper;
import state.AppState;
import kotlin.ranges.RangesKt;
import app.ui.ContentLambda;
import app.ui.FormFields;
import app.ui.UiAction;
import dialogs.CallbackContent;
import app.report.DelegatingLambda;
import app.gps.display.VersionEntry;
import app.gps.Heading;
import app.gps.HeadingSensors;
import app.gps.Waypoint;
import util.ComparatorLambda;
import android.hardware.GeomagneticField;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;
import material.ScaffoldKt;
import runtime.State;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssCapabilities;
import android.location.GnssSignalType;
import android.location.LocationManager;
import android.os.Build;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import app.gps.GnssSnapshot;
import app.gps.GpsToolboxScreens;
import app.gps.Satellite;
import app.gps.display.PhoneFacts;
import app.gps.display.SensorFacts;
import app.gps.display.SensorRole;
import app.gps.display.SignalType;
import app.gps.display.ChipCapability;
import app.gps.display.ConstellationCount;
import app.gps.display.GpsDiagnostics;
import app.gps.display.LocationAccuracy;
import app.ui.GpsFixLevel;
import app.ui.FixStatus;
import app.theme.DefaultValueSupplier;
import drawing.DrawContext;
import common.StateCollectors;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import runtime.ModeDefaults;
import runtime.MutableState;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.ShareHolder;
import coroutines.ShareHandler;
import lambdas.ComposableLambdaFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import functions.Action;
import material.ColorScheme;
import material.LocalColors;
import kotlin.Pair;
import collections.CollectionUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import labels.ComparisonKt;
import J.I1_2;
import app.gps.display.CoordinateFormat;
import app.gps.display.GForceFormatter;
import app.gps.display.SatelliteHelp;
import app.gps.display.GpsHelp;
import app.gps.display.GForceHelp;
import app.gps.display.AltitudeHelp;
import app.gps.display.ShareItem;
import app.gps.display.TrackReplay;
import app.gps.display.TrackState;
import app.theme.ThemeBlock;
import app.ui.FlagSetter;
import app.ui.ContextAction;
import editors.NameEditor;
import gnss.Constellations;
import app.ui.ToolbarActions;
import androidx.compose.foundation.layout.FillElement;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class GnssPanelsKt {
    /**
     * Width weights of the satellite table's seven columns, in header order: System, ID, Band,
     * C/N0, Elev, Azim, Fix. They add up to 1.00. SatelliteTable's header and drawSatelliteRow's
     * cells both index this array, so adding or removing a column means changing the header list,
     * the row cells and this array together, or the header and rows stop lining up.
     */
    public static final float[] columnWeights = {0.22f, 0.11f, 0.11f, 0.28f, 0.10f, 0.10f, 0.08f};

    /**
     * Lays out one child group. It first makes a Z0_2.i call, whose content is ScaleStateContent
     * kind 1 and whose action is StateSetterAction kind 5 on the remembered boolean showState. It
     * then makes a J.m_2.a call that receives the boolean's current value, StateSetterAction kind
     * 6 on it and a ScreenSectionRenderer kind 5 body. ReplayStats calls this with its own
     * ScaleState at the end of its button row.
     */
    public static final void renderPanel(ScaleState scaleState, M.p_2 composer, int changed) {
        composer.T(-1727314320);
        // The low two bits equal 2 only when bit 0 of changed is clear and either
        // composer.g(scaleState) is false or changed already carries bit 1. Only then, with
        // composer.y() also true, is the whole body skipped.
        if (((changed | (composer.g(scaleState) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-573829090);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                // showState starts false and is created only when the slot read back is the empty
                // marker, so later passes reuse the same object. Both actions below are bound to
                // this one instance.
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.b0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Q(composer, w0.j_2.d, materialized);
            composer.R(1790894538);
            Object rememberedOpen = composer.H();
            if (rememberedOpen == empty) {
                // Built once, like showState, so the action handed to Z0_2.i keeps its identity
                // across passes.
                rememberedOpen = new StateSetterAction(showState, 5);
                composer.b0(rememberedOpen);
            }
            O1.a_2 action = (O1.a_2) rememberedOpen;
            composer.q(false);
            Z0_2.i(action, null, false, null, null, null, null,
                    U.f_2.b(1882884456, new ScaleStateContent(scaleState, 1), composer), composer, 805306374, 510);
            // Read on every pass, so J.m_2.a gets the boolean's current value rather than the
            // value from the pass that created it.
            boolean showing = (Boolean) showState.getValue();
            composer.R(1790898635);
            Object rememberedClose = composer.H();
            if (rememberedClose == empty) {
                rememberedClose = new StateSetterAction(showState, 6);
                composer.b0(rememberedClose);
            }
            O1.a_2 action2 = (O1.a_2) rememberedClose;
            composer.q(false);
            J.m_2.a(showing, action2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    U.f_2.b(-272409189, new ScreenSectionRenderer(scaleState, 5, showState), composer), composer, 48);
            composer.q(true);
        }
        // The restart lambda keeps the same ScaleState and hands changed to ScreenLambda kind 4,
        // which repeats this call.
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 4, scaleState);
        }
    }

    /**
     * Speed HUD. It reads the settings, the last fix, the trip totals, the speed samples, the
     * alert flag and an elapsed-realtime clock. It converts speeds into display units, chooses a
     * gauge scale and builds two content lambdas: a gauge (PhaseIndicatorContent) and a stats
     * block (TripScreenContent), which ScreenLayoutContent kind 1 places. onHud is only passed on
     * to TripScreenContent. The saveable boolean dialogState, also passed to TripScreenContent,
     * decides whether the dialog at the end is added.
     */
    public static final void HudOverlay(O1.a_2 onHud, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onHud, "onHud");
        composer.T(-895248366);
        // The body runs unless all three hold: bit 0 of changed is clear, onHud is reported
        // unchanged (low two bits equal 2) and composer.y() is true. The else branch at the end
        // handles the skip.
        if (((changed | (composer.i(onHud) ? 4 : 2)) & 3) != 2 || !composer.y()) {
            DrawContext settingsStore = AppState.settings;
            if (settingsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) settingsStore.state, composer);
            LocationController locationController = AppState.gps;
            if (locationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(locationController.lastLocationFlow, composer);
            StatsTracker statsTracker = AppState.trip;
            if (statsTracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trip");
                throw null;
            }
            M.b0_2 tripState = R0.d_2.n(statsTracker.tripFlow, composer);
            StatsTracker statsTracker2 = AppState.trip;
            if (statsTracker2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trip");
                throw null;
            }
            M.b0_2 speedState = R0.d_2.n(statsTracker2.samples, composer);
            Haptics haptics = AppState.speedAlert;
            if (haptics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speedAlert");
                throw null;
            }
            M.b0_2 alertState = R0.d_2.n(haptics.enabledFlowAlias, composer);
            // Elapsed realtime in milliseconds. The freshness test multiplies it by 1,000,000 to
            // compare with gpsFix.elapsedNanos, and TripScreenContent receives the same state.
            M.b0_2 elapsedRealtimeState = ExplainUi.rememberElapsedRealtime(composer, 0, 1);
            Object[] saveKeys = new Object[0];
            composer.R(2116905474);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new StateInitializer(0);
                composer.b0(remembered);
            }
            O1.a_2 initializer = (O1.a_2) remembered;
            composer.q(false);
            // dialogState starts from StateInitializer(0). It is read near the end to decide
            // whether the dialog is added.
            M.b0_2 dialogState = (M.b0_2) R0.g_2.L(saveKeys, null, initializer, composer, 3072, 6);
            UnitFormatter formatter = ((AppSettings) settingsState.getValue()).toDisplayUnits();
            GpsFix gpsFix = (GpsFix) locationState.getValue();
            // A fix counts only while it is valid and less than five seconds old.
            if (gpsFix == null || gpsFix.cached
                    || !((((Number) elapsedRealtimeState.getValue()).longValue() * 1000000 - gpsFix.elapsedNanos) / 1E09 < 5.0)) {
                // Example: an elapsed realtime of 120000 ms is 1.2e11 ns. A fix stamped 1.16e11 ns
                // is 4 s old and kept; one stamped 1.14e11 ns is 6 s old and dropped. A cached fix
                // is dropped whatever its age, so the gauge then gets no current speed.
                gpsFix = null;
            }
            Number rawSpeed;
            Float currentSpeed;
            // currentSpeed stays null when there is no fresh fix or the fix carries no speed. The
            // gauge receives the null as it is, while the scale choice below counts it as 0.
            if (gpsFix != null && (rawSpeed = gpsFix.speed) != null) {
                currentSpeed = (float) formatter.convertSpeed(rawSpeed.doubleValue());
            } else {
                currentSpeed = null;
            }
            // The trip maximum is stored in m/s and converted like the current speed, so both are
            // in the unit the settings choose.
            float maxSpeed = (float) formatter.convertSpeed(((TrackStats) tripState.getValue()).maxSpeedMs);
            double maxSpeedValue = maxSpeed;
            double currentValue = currentSpeed != null ? currentSpeed.floatValue() : 0.0F;
            ItemEntry speedUnit = ((AppSettings) settingsState.getValue()).speedUnit;
            ItemEntry metersPerSecond = ItemEntry.MS;
            // The scale must cover the trip maximum, the current speed and a floor of 8 in m/s or
            // 20 in any other unit, so a standstill still gets a usable scale. Example: 0 now with
            // a trip maximum of 45 gives max 45; 3 km/h now with no trip yet gives 20.
            double max = Math.max(maxSpeedValue, Math.max(currentValue, speedUnit == metersPerSecond ? 8.0 : 20.0));
            // Fourteen ascending candidates for the top of the scale. The loop walks them in
            // order, so they must stay sorted, and the loop bound 14 and the fallback index 13
            // must match the array length.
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
                // A step needs 5% headroom above max. Example: max 45 needs at least 47.25, so 10,
                // 20 and 40 fail and 60 is chosen. Max 20 needs 21 and gets 40. Max 8 in m/s needs
                // 8.4 and gets 10.
                if (step >= 1.05 * max) {
                    matchingStep = step;
                    break;
                }
                index++;
            }
            // When no step fits, that is when max exceeds 1000 / 1.05 (about 952.4), the largest
            // step, 1000, is used. The speeds passed to the gauge can then be above scaleMax.
            float scaleMax = matchingStep != null ? matchingStep.floatValue() : scaleSteps[13];
            // The alert limit is stored in m/s and converted only while the speed alert is on;
            // otherwise the gauge gets null for it.
            Float speedLimit = ((AppSettings) settingsState.getValue()).speedAlertEnabled
                    ? Float.valueOf((float) formatter.convertSpeed(((AppSettings) settingsState.getValue()).speedAlertMs))
                    : null;
            // smallScale is 1 when the unit is m/s or the chosen scale is 20 or less, else 0.
            // Example: km/h with scaleMax 60 gives 0; km/h with scaleMax 20, or m/s with any
            // scale, gives 1.
            int smallScale = ((AppSettings) settingsState.getValue()).speedUnit != metersPerSecond && !(scaleMax <= 20.0F) ? 0 : 1;
            // A new PhaseIndicatorContent is created on each pass with this pass's numbers;
            // alertState is passed as the state itself, not its value.
            U.a_2 gaugeContent = U.f_2.b(-1659725400,
                    new PhaseIndicatorContent(currentSpeed, scaleMax, maxSpeed, speedLimit, formatter, smallScale, alertState), composer);
            // TripScreenContent takes the settings, trip, clock and speed states rather than their
            // values, plus the fresh fix (or null), dialogState and onHud.
            U.a_2 statsContent = U.f_2.b(2016804168,
                    new TripScreenContent(formatter, settingsState, tripState, elapsedRealtimeState, speedState, gpsFix, dialogState, onHud),
                    composer);
            s.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    U.f_2.b(143864700, new ScreenLayoutContent(gaugeContent, statsContent, 1), composer), composer, 3078, 6);
            // The dialog is added only while dialogState holds true. FlagSetter kind 29 on
            // dialogState is its first argument, and FeedbackPromptLambda kinds 2 and 3 fill two
            // of its slots.
            if ((Boolean) dialogState.getValue()) {
                composer.R(2117042465);
                boolean dialogChanged = composer.g(dialogState);
                Object rememberedDismiss = composer.H();
                if (dialogChanged || rememberedDismiss == empty) {
                    // Rebuilt when composer.g(dialogState) is true or the slot is empty, so the
                    // action stays bound to the current state object.
                    rememberedDismiss = new FlagSetter(dialogState, 29);
                    composer.b0(rememberedDismiss);
                }
                O1.a_2 onDismiss = (O1.a_2) rememberedDismiss;
                composer.q(false);
                Z0_2.a(onDismiss, U.f_2.b(-1535134497, new FeedbackPromptLambda(dialogState, 2), composer), null,
                        U.f_2.b(1477660513, new FeedbackPromptLambda(dialogState, 3), composer),
                        ValueKeys.keyFive, ValueKeys.keySix, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
        } else {
            composer.M();
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            // FlowStep kind 5 with onHud and the original changed repeats this call when the scope
            // restarts.
            scope.d = new FlowStep(onHud, changed, 5);
        }
    }

    /**
     * GPS status card. The last fix, a current-time state created with 30000 ms, two saveable
     * values started by StateInitializer kinds 1 and 2, and the theme's extra colours all go to
     * ScreenContent kind 6, which drawCard lays out.
     */
    public static final void GpsStatus(int changed, M.p_2 composer) {
        composer.T(105185764);
        // Any non-zero changed forces the body to run; with zero, the body is skipped only when
        // composer.y() is true. The other no-argument screens in this file use the same rule.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            LocationController locationController = AppState.gps;
            if (locationController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(locationController.lastLocationFlow, composer);
            M.b0_2 currentTimeState = ExplainUi.rememberCurrentTime(30000L, composer, 6, 0);
            Object[] saveKeys = new Object[0];
            composer.R(1271455369);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new StateInitializer(1);
                composer.b0(remembered);
            }
            O1.a_2 initializer = (O1.a_2) remembered;
            composer.q(false);
            // valueHolder is cast to M.h0_2 while savedState below is cast to M.b0_2. Neither is
            // read here; both go straight to ScreenContent.
            M.h0_2 valueHolder = (M.h0_2) R0.g_2.L(saveKeys, null, initializer, composer, 3072, 6);
            Object[] saveKeys2 = new Object[0];
            composer.R(1271457448);
            Object remembered2 = composer.H();
            if (remembered2 == empty) {
                remembered2 = new StateInitializer(2);
                composer.b0(remembered2);
            }
            O1.a_2 initializer2 = (O1.a_2) remembered2;
            composer.q(false);
            M.b0_2 savedState = (M.b0_2) R0.g_2.L(saveKeys2, null, initializer2, composer, 3072, 6);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            GpsFix gpsFix = (GpsFix) locationState.getValue();
            // The short name ScreenContent refers to screens.ScreenContent throughout this file,
            // because its single-type import shadows the class of the same name in this package.
            drawCard(null, U.f_2.b(-722109532,
                    new ScreenContent(gpsFix, valueHolder, savedState, currentTimeState, extraColors, 6), composer), composer, 48);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            // Kind 8 has no case of its own in ScreenLambda, so its default branch repeats
            // GpsStatus.
            scope.d = new ScreenLambda(changed, 8);
        }
    }

    /**
     * Position page: the current fix with copy, share and map buttons, all coordinate formats and
     * the fix details (ScreenContent kind 4); its third button opens the save-this-spot dialog.
     */
    public static final void showWaypointsScreen(int changed, M.p_2 composer) {
        composer.T(-1542837201);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            if (AppState.settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) AppState.settings.state, composer);
            if (AppState.gps == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(AppState.gps.lastLocationFlow, composer);
            M.b0_2 elapsedRealtimeState = ExplainUi.rememberElapsedRealtime(composer, 0, 1);
            composer.R(-1542830115);
            Object remembered = composer.H();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = new StateInitializer(4);
                composer.b0(remembered);
            }
            composer.q(false);
            // The save-dialog flag is saveable and starts from StateInitializer(4), the same
            // initializer WaypointsScreen uses for its own save flag.
            M.b0_2 showSaveDialog = (M.b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) remembered, composer, 3072, 6);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            GpsFix gpsFix = (GpsFix) locationState.getValue();
            UnitFormatter formatter = ((AppSettings) settingsState.getValue()).toDisplayUnits();
            // ScreenContent kind 4 gets the flag as a state, not its value, which lets it set the
            // flag that the block below reads.
            drawCard(null, U.f_2.b(-1542826044,
                    new ScreenContent(gpsFix, formatter, elapsedRealtimeState, context, showSaveDialog, 4), composer), composer, 48);
            // As on the waypoints page, the save dialog is shown only while a fix is present.
            composer.R(-1542820377);
            if ((Boolean) showSaveDialog.getValue() && gpsFix != null) {
                boolean changedDismiss = composer.g(showSaveDialog);
                Object dismiss = composer.H();
                if (changedDismiss || dismiss == empty) {
                    dismiss = new StateSetterAction(showSaveDialog, 11);
                    composer.b0(dismiss);
                }
                // The save action captures this pass's gpsFix and is rebuilt whenever composer.g
                // reports the fix or the flag as changed. It therefore always holds the fix of the
                // latest pass.
                boolean changedSave = composer.g(gpsFix) | composer.g(showSaveDialog);
                Object save = composer.H();
                if (changedSave || save == empty) {
                    save = new WaypointSaver(gpsFix, showSaveDialog, 1);
                    composer.b0(save);
                }
                // The title and the initial name are both given here, so saveWaypointDialog's own
                // default title is not used: its defaults argument is 0.
                saveWaypointDialog("Save this spot", AppState.waypoints.suggestName(), (O1.a_2) dismiss, (O1.c_2) save, composer, 6, 0);
            }
            composer.q(false);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 10);
        }
    }

    /**
     * GNSS info page: the Time, Receiver, NMEA sentences and About cards (ScreenContent variant 0).
     * onRefresh and onShare are the Receiver card's two buttons, onAbout the About card's.
     */
    public static final void showGpsMenu(O1.a_2 onRefresh, O1.a_2 onShare, O1.a_2 onAbout, M.p_2 composer, int changed) {
        composer.T(-1542806170);
        // Each callback adds 4, 32 or 256 when composer.i reports it changed, and 2, 16 or 128
        // otherwise: one three-bit slot per parameter above bit 0.
        int dirty = changed | (composer.i(onRefresh) ? 4 : 2) | (composer.i(onShare) ? 32 : 16) | (composer.i(onAbout) ? 256 : 128);
        // 0x93 masks bits 0, 1, 4 and 7, and 0x92 needs bits 1, 4 and 7 set with bit 0 clear. So
        // the body is skipped only when all three callbacks carry their unchanged bit and
        // composer.y() is true.
        if ((dirty & 0x93) == 0x92 && composer.y()) {
            composer.M();
        } else {
            LocationController gps = AppState.gps;
            if (gps == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(gps.lastLocationFlow, composer);
            M.b0_2 gpsEnabledState = R0.d_2.n(gps.gpsEnabledFlowAlias, composer);
            M.b0_2 updateRateState = R0.d_2.n(gps.updateRateFlowAlias, composer);
            M.b0_2 firstFixState = R0.d_2.n(gps.firstFixFlowAlias, composer);
            M.b0_2 nmeaLinesState = R0.d_2.n(gps.headingStateFlowAlias, composer);
            // A current-time state created with 1000 ms and an elapsed-realtime state both go
            // unread to ScreenContent.
            M.b0_2 currentTimeState = ExplainUi.rememberCurrentTime(1000L, composer, 6, 0);
            M.b0_2 elapsedRealtimeState = ExplainUi.rememberElapsedRealtime(composer, 0, 1);
            // The NMEA pause flag starts from the controller's own flag; its button (FlagSetter
            // kind 24) flips both.
            composer.R(-1542796650);
            Object paused = composer.H();
            if (paused == M.l_2.a) {
                paused = M.d_2.I(Boolean.valueOf(gps.nmeaDisabled), M.V_2.i);
                composer.b0(paused);
            }
            composer.q(false);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Named with its package because the short name ScreenContent means
            // screens.ScreenContent in this file. This constructor takes thirteen arguments, with
            // the pause flag passed as its state object.
            drawCard(null, U.f_2.b(-1542790311, new app.gps.screens.ScreenContent((GpsFix) locationState.getValue(),
                    currentTimeState, elapsedRealtimeState, extraColors, context, onRefresh, onShare, gpsEnabledState,
                    updateRateState, firstFixState, (M.b0_2) paused, nmeaLinesState, onAbout), composer), composer, 48);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            // DualAction kind 1 keeps all three callbacks and changed for the restart.
            scope.d = new DualAction(onRefresh, onShare, onAbout, changed, 1);
        }
    }

    /**
     * Dashboard page: a grid of cards (TrackStatsGrid) over the position, speed, heading,
     * satellites, accuracy, trip, next sunrise or sunset and GPS time. onSelect is the pager's
     * go-to-page callback, which the cards call with the page that tells more.
     */
    public static final void sunCard(O1.c_2 onSelect, M.p_2 composer, int changed) {
        composer.T(-1542775112);
        int dirty = changed | (composer.i(onSelect) ? 4 : 2);
        // Same rule as the other one-callback screens: skip only when bit 0 is clear, onSelect is
        // reported unchanged and composer.y() is true.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            if (AppState.settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) AppState.settings.state, composer);
            LocationController gps = AppState.gps;
            if (gps == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(gps.lastLocationFlow, composer);
            M.b0_2 satelliteStatusState = R0.d_2.n(gps.satelliteStatusFlow, composer);
            HeadingSensors sensors = AppState.sensors;
            if (sensors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensors");
                throw null;
            }
            M.b0_2 headingState = R0.d_2.n(sensors.heading, composer);
            StatsTracker trip = AppState.trip;
            if (trip == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trip");
                throw null;
            }
            M.b0_2 tripState = R0.d_2.n(trip.tripFlow, composer);
            Haptics speedAlert = AppState.speedAlert;
            if (speedAlert == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speedAlert");
                throw null;
            }
            M.b0_2 alertingState = R0.d_2.n(speedAlert.alertingFlow, composer);
            M.b0_2 elapsedRealtimeState = ExplainUi.rememberElapsedRealtime(composer, 0, 1);
            M.b0_2 currentTimeState = ExplainUi.rememberCurrentTime(1000L, composer, 6, 0);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            GpsFix fix = (GpsFix) locationState.getValue();
            UnitFormatter formatter = ((AppSettings) settingsState.getValue()).toDisplayUnits();
            // The declination comes from magneticDeclination, cached per rounded position; it is
            // null without a fix.
            Double declination = magneticDeclination(fix, composer);
            // Recomputed on every pass from the clock value, so the event passed to the grid moves
            // on to the next one as soon as its time is no longer after nowMs.
            kotlin.Pair nextSunEvent = nextSunEvent(fix, ((Number) currentTimeState.getValue()).longValue());
            // Adaptive(160) lets the grid choose its column count from the available width, with a
            // minimum cell width of 160. The grid content, TrackStatsGrid, receives onSelect plus
            // every value and state read above.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                    new androidx.compose.foundation.lazy.grid.LazyGridDslKt.Adaptive(160),
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 12),
                    new TrackStatsGrid(onSelect, formatter, fix, settingsState, elapsedRealtimeState, extraColors, tripState,
                            alertingState, headingState, declination, satelliteStatusState, nextSunEvent, currentTimeState),
                    composer, 0);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchingContent(onSelect, changed, 1);
        }
    }

    /**
     * The next sunrise or sunset after nowMs at the fix, as (label, time), from the Sun's events
     * of today and tomorrow; null without a fix or when neither day has one (polar day or night).
     */
    public static final kotlin.Pair nextSunEvent(GpsFix fix, long nowMs) {
        if (fix == null) {
            return null;
        }
        // The calendar date of nowMs in the device's zone. Day 0 of the loop is that date and day
        // 1 the next.
        LocalDate today = Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault()).toLocalDate();
        for (int day = 0; day < 2; day++) {
            // Local noon of each day is the time handed to CoordinateFormat.sunTimes, so each
            // lookup is tied to a calendar day rather than to nowMs itself.
            long noon = today.plusDays(day).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            app.gps.display.SunTimes times = CoordinateFormat.sunTimes(noon, fix.lat, fix.lon);
            // Either time can be null when sunTimes reports no such event; a null event is never
            // chosen.
            Long sunrise = times.getSunrise();
            Long sunset = times.getSunset();
            kotlin.Pair next = null;
            if (sunrise != null && sunrise > nowMs) {
                next = new kotlin.Pair("Sunrise", sunrise);
            }
            // Of the day's events still ahead, the earlier one wins. Example: at 14:00 with
            // sunrise 06:10 and sunset 19:40, only the sunset is ahead, giving (Sunset, 19:40). At
            // 22:00 neither of today's events is ahead, so the loop moves to tomorrow, whose
            // sunrise comes before its sunset.
            if (sunset != null && sunset > nowMs && (next == null || sunset < (Long) next.getSecond())) {
                next = new kotlin.Pair("Sunset", sunset);
            }
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * G-force page (GForceScreenContent): the reading, the cornering trail, the acceleration
     * from GPS speed, the peaks and the level state with the time it was set. While the page is
     * shown it listens to the accelerometer (GForceListenerEffect).
     */
    public static final void showGforceScreen(int changed, M.p_2 composer) {
        composer.T(-1542770021);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            app.gps.SensorTracker gforce = AppState.gforce;
            if (gforce == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gforce");
                throw null;
            }
            // Six separate flows of the tracker are collected. GForceScreenContent gets the
            // reading's value, but the other five as states.
            M.b0_2 readingState = R0.d_2.n(gforce.motion, composer);
            M.b0_2 trailState = R0.d_2.n(gforce.trail, composer);
            M.b0_2 speedAccelState = R0.d_2.n(gforce.speedAccel, composer);
            M.b0_2 peaksState = R0.d_2.n(gforce.bounds, composer);
            M.b0_2 levelState = R0.d_2.n(gforce.state, composer);
            M.b0_2 levelSetAtState = R0.d_2.n(gforce.time, composer);
            composer.R(-1542766190);
            // The listener effect is rebuilt only when composer.i reports a different gforce
            // instance. M.d_2.c then receives gforce as its key, together with the effect.
            boolean trackerChanged = composer.i(gforce);
            Object effect = composer.H();
            if (trackerChanged || effect == M.l_2.a) {
                effect = new GForceListenerEffect(gforce);
                composer.b0(effect);
            }
            composer.q(false);
            M.d_2.c(gforce, effect, composer);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            // The reading is cast to GReading here and may be whatever the motion flow last
            // emitted.
            drawCard(null, U.f_2.b(-1542762033, new GForceScreenContent(gforce, (app.gps.display.GReading) readingState.getValue(),
                    trailState, speedAccelState, peaksState, extraColors, levelState, levelSetAtState), composer), composer, 48);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 12);
        }
    }

    /**
     * Compass page (DirectionsScreen): the dial turned to the heading with the course, Sun, Moon
     * and waypoint markers, the target waypoint's card, the Directions card and the compass sensor
     * card. The heading is the compass's (true when True north is set and the declination is
     * known), or the GPS course while moving. onSelect is the pager's go-to-page callback.
     */
    public static final void navigationScreen(O1.c_2 onSelect, M.p_2 composer, int changed) {
        composer.T(-1542758327);
        int dirty = changed | (composer.i(onSelect) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            DrawContext settings = AppState.settings;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) settings.state, composer);
            LocationController gps = AppState.gps;
            if (gps == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(gps.lastLocationFlow, composer);
            DrawContext waypoints = AppState.waypoints;
            if (waypoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                throw null;
            }
            M.b0_2 waypointsState = R0.d_2.n((MutableStateFlow) waypoints.state, composer);
            HeadingSensors sensors = AppState.sensors;
            if (sensors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensors");
                throw null;
            }
            M.b0_2 headingState = R0.d_2.n(sensors.heading, composer);
            M.b0_2 currentTimeState = ExplainUi.rememberCurrentTime(30000L, composer, 6, 0);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            AppSettings appSettings = (AppSettings) settingsState.getValue();
            UnitFormatter formatter = appSettings.toDisplayUnits();
            GpsFix fix = (GpsFix) locationState.getValue();
            Double declination = magneticDeclination(fix, composer);
            // The compass card is told whether a rotation sensor exists, whether or not a heading
            // has arrived yet.
            boolean hasCompass = sensors.rotationSensor != null;
            Heading heading = (Heading) headingState.getValue();
            Double compassHeading = null;
            if (heading != null) {
                // Example: a magnetic reading of 100 with a declination of +4 gives 104 when True
                // north is set, and 100 otherwise. With no declination known it stays 100 either
                // way.
                compassHeading = appSettings.trueNorth && declination != null ? heading.magneticDeg + declination : heading.magneticDeg;
            }
            // Moving as the Heading card of the Dashboard counts it: a course and more than 0.5 m/s.
            boolean moving = fix != null && fix.bearing != null && fix.speed != null && fix.speed > 0.5;
            // Example: a true course of 90 with a declination of +4 shows as 86 in magnetic north
            // and as 90 with True north set. course is null while not moving.
            Double course = moving ? Double.valueOf(adjustRelative(declination, settingsState, fix.bearing)) : null;
            // The compass wins over the course. With neither a heading nor movement, shownHeading
            // is null.
            Double shownHeading = compassHeading != null ? compassHeading : course;
            Waypoint target = null;
            // The target is looked up by id in the collected waypoint list. An id that matches no
            // waypoint leaves target null, and then there is no bearing, distance or arrow.
            Long targetId = appSettings.targetWaypointId;
            if (targetId != null) {
                for (Object item : (List) waypointsState.getValue()) {
                    if (((Waypoint) item).id == targetId.longValue()) {
                        target = (Waypoint) item;
                        break;
                    }
                }
            }
            Double targetBearing = null;
            Double targetDistance = null;
            // Bearing and distance need both a target and a fix. The bearing is a true one; only
            // its marker is converted to the shown north.
            if (target != null && fix != null) {
                targetBearing = initialBearing(fix.lat, fix.lon, target.lat, target.lon);
                targetDistance = CoordinateFormat.distance(fix.lat, fix.lon, target.lat, target.lon);
            }
            long now = ((Number) currentTimeState.getValue()).longValue();
            // Sun and Moon positions are computed at the clock state's current value and are null
            // without a fix.
            app.gps.display.Position sun = fix != null ? CoordinateFormat.sunPosition(now, fix.lat, fix.lon) : null;
            app.gps.display.Position moon = fix != null ? CoordinateFormat.moonPosition(now, fix.lat, fix.lon) : null;
            // Dial markers at their bearings in the shown north: the course as a triangle, the
            // Sun and the Moon as dots and the waypoint as an arrow.
            D1.c_2 markers = new D1.c_2();
            // The course is already in the shown north, so it is added as it is. The Sun, Moon and
            // target bearings are true and pass through adjustRelative first.
            if (course != null) {
                markers.add(new app.report.RoseMarker(course, extraColors.course, app.report.MarkerShape.TRIANGLE));
            }
            if (sun != null) {
                markers.add(new app.report.RoseMarker(adjustRelative(declination, settingsState, sun.azimuthDeg), extraColors.sun,
                        app.report.MarkerShape.DOT));
            }
            if (moon != null) {
                markers.add(new app.report.RoseMarker(adjustRelative(declination, settingsState, moon.azimuthDeg), extraColors.moon,
                        app.report.MarkerShape.DOT));
            }
            if (targetBearing != null) {
                markers.add(new app.report.RoseMarker(adjustRelative(declination, settingsState, targetBearing), extraColors.target,
                        app.report.MarkerShape.ARROW));
            }
            // DirectionsScreen receives the dial heading and the compass heading separately,
            // together with moving, the markers and every value above.
            drawCard(null, U.f_2.b(-1542741180, new DirectionsScreen(shownHeading, markers, compassHeading, hasCompass, declination,
                    target, settingsState, formatter, targetBearing, extraColors, targetDistance, fix, onSelect, moving, sun, moon,
                    headingState), composer), composer, 48);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchingContent(onSelect, changed, 0);
        }
    }

    /** Initial great-circle bearing from the first point to the second, in degrees [0, 360). */
    public static final double initialBearing(double fromLat, double fromLon, double toLat, double toLon) {
        double from = Math.toRadians(fromLat);
        double to = Math.toRadians(toLat);
        double deltaLon = Math.toRadians(toLon - fromLon);
        // Forward-azimuth formula on a sphere: y = sin(dLon) * cos(lat2), x = cos(lat1) *
        // sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon), and the bearing is atan2(y, x).
        double y = Math.sin(deltaLon) * Math.cos(to);
        double x = Math.cos(from) * Math.sin(to) - Math.sin(from) * Math.cos(to) * Math.cos(deltaLon);
        // atan2 gives -180 to 180 degrees; adding 360 before the second modulo maps negatives up.
        // Example: from (0, 0) to (0, -90), atan2 gives -90, and (-90 % 360 + 360) % 360 = 270.
        // From (0, 0) to (10, 0) the result is 0.
        return (Math.toDegrees(Math.atan2(y, x)) % 360.0 + 360.0) % 360.0;
    }

    /**
     * A true bearing in the north the compass shows: unchanged with True north set or no
     * declination known, otherwise magnetic (true minus the declination, east positive).
     */
    public static final double adjustRelative(Double declination, M.b0_2 settingsState, double trueBearing) {
        // True north set, or no declination known, means no conversion.
        if (declination == null || ((AppSettings) settingsState.getValue()).trueNorth) {
            return trueBearing;
        }
        // Example: true 90 with a declination of +4 gives 86. The result is not wrapped into a
        // range, so true 2 with +4 gives -2.
        return trueBearing - declination;
    }

    /**
     * Altitude page (AltitudeScreenContent kind 0): the GPS altitude card with the geoid
     * separation, the Barometer card (pressure, sea-level pressure, Use GPS from the fix's
     * altitude), This trip and the 30-minute chart. The Set QNH dialog (UnitInputField) shows
     * while its flag, handed to the Barometer card, is set.
     */
    public static final void mainScreen(int changed, M.p_2 composer) {
        composer.T(-1542730415);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            if (AppState.settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) AppState.settings.state, composer);
            if (AppState.gps == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 locationState = R0.d_2.n(AppState.gps.lastLocationFlow, composer);
            HeadingSensors sensors = AppState.sensors;
            if (sensors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensors");
                throw null;
            }
            M.b0_2 pressureState = R0.d_2.n(sensors.pressureFlow, composer);
            StatsTracker trip = AppState.trip;
            if (trip == null) {
                Intrinsics.throwUninitializedPropertyAccessException("trip");
                throw null;
            }
            M.b0_2 tripState = R0.d_2.n(trip.tripFlow, composer);
            M.b0_2 altitudeHistoryState = R0.d_2.n(trip.altitudeHistory, composer);
            composer.R(-1542724561);
            Object remembered = composer.H();
            if (remembered == M.l_2.a) {
                // showQnhDialog starts false and is created once. It goes to AltitudeScreenContent
                // as a state and is read below.
                remembered = M.d_2.I(Boolean.FALSE, M.V_2.i);
                composer.b0(remembered);
            }
            M.b0_2 showQnhDialog = (M.b0_2) remembered;
            composer.q(false);
            GpsFix fix = (GpsFix) locationState.getValue();
            AppSettings appSettings = (AppSettings) settingsState.getValue();
            UnitFormatter formatter = appSettings.toDisplayUnits();
            // Geoid separation: height above the ellipsoid minus height above sea level.
            Double geoidSeparation = fix != null && fix.altitude != null && fix.altitudeMsl != null
                    ? Double.valueOf(fix.altitude - fix.altitudeMsl) : null;
            // Example for the separation above: an ellipsoid height of 150.0 and a sea-level
            // height of 103.5 give 46.5. gpsAltitude is the fix's bestAltitude(), or null without
            // a fix.
            Double gpsAltitude = fix != null ? fix.bestAltitude() : null;
            drawCard(null, U.f_2.b(-1542718260, new AltitudeScreenContent(formatter, fix, geoidSeparation, gpsAltitude, pressureState,
                    settingsState, showQnhDialog, tripState, altitudeHistoryState), composer), composer, 48);
            composer.R(-1542714318);
            if ((Boolean) showQnhDialog.getValue()) {
                boolean changedDismiss = composer.g(showQnhDialog);
                Object dismiss = composer.H();
                if (changedDismiss || dismiss == M.l_2.a) {
                    dismiss = new StateSetterAction(showQnhDialog, 1);
                    composer.b0(dismiss);
                }
                // While the flag is true, UnitInputField gets the current settings and, as
                // onClose, StateSetterAction kind 1 bound to the flag.
                UnitInputField(appSettings, (O1.a_2) dismiss, composer, 0);
            }
            composer.q(false);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 13);
        }
    }

    /**
     * The "Add by coordinates" dialog of the Waypoints page: a name and a position typed in one
     * of the forms CoordinateText reads (FormFields slot 3); Add (FormFields slot 2) is enabled
     * while the position reads.
     */
    public static final void showCoordinateEntry(O1.a_2 onDismiss, M.p_2 composer, int changed) {
        composer.T(-1542705521);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1542702764);
            Object nameInit = composer.H();
            if (nameInit == M.l_2.a) {
                nameInit = new StateInitializer(9);
                composer.b0(nameInit);
            }
            composer.q(false);
            // The name and the coordinate text are two separate saveable strings, each built by
            // its own StateInitializer(9) instance.
            M.b0_2 nameState = (M.b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) nameInit, composer, 0, 6);
            composer.R(-1542699102);
            Object coordinatesInit = composer.H();
            if (coordinatesInit == M.l_2.a) {
                coordinatesInit = new StateInitializer(9);
                composer.b0(coordinatesInit);
            }
            composer.q(false);
            M.b0_2 coordinatesState = (M.b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) coordinatesInit, composer, 0, 6);
            // The text is parsed on every pass. Any text CoordinateText.parse rejects gives null,
            // and position is then null as well.
            double[] latLon = CoordinateText.parse((String) coordinatesState.getValue());
            // position is shared by both FormFields lambdas: kind 2 gets it with the name state
            // and onDismiss, and kind 3 gets it with the name state and the raw text state.
            kotlin.Pair position = latLon != null ? new kotlin.Pair(latLon[0], latLon[1]) : null;
            // (dirty & 14) copies onDismiss's change bits into the first slot of Z0_2.a, which
            // also takes onDismiss as its first argument.
            Z0_2.a(onDismiss, U.f_2.b(-1542695017, new FormFields(position, nameState, onDismiss, 2), composer), null,
                    U.f_2.b(-1542693560, new CallbackContent(onDismiss, 10), composer), ListLambdas.addByCoordinatesTitle,
                    U.f_2.b(-1542690846, new FormFields(nameState, position, coordinatesState, 3), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, (dirty & 14) | 1772592, 16276);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlowStep(onDismiss, changed, 7);
        }
    }

    /**
     * The feedback screen (Help's Send feedback): a top bar "Send feedback" with Back (onClose,
     * also the system back), and the form (FeedbackFormLambda kind 1): what it is about, the
     * text, and whether to include the app version and phone model, which is on at first.
     */
    public static final void showAboutDialog(O1.a_2 onClose, M.p_2 composer, int changed) {
        composer.T(-1542684417);
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // dirty << 3 & 0x70 moves onClose's slot up one place, matching onClose being the
            // second argument of R0.j_2.a.
            R0.j_2.a(false, onClose, composer, dirty << 3 & 0x70);
            composer.R(-1542681662);
            Object promptInit = composer.H();
            Object typeInit;
            Object deviceInfoInit;
            // The three initializers are created once each, in the same group, and then passed to
            // R0.g_2.L. DefaultValueSupplier kinds 22, 23 and 25 supply the starting values of
            // promptState, problemType and sendDeviceInfo.
            if (promptInit == M.l_2.a) {
                promptInit = new DefaultValueSupplier(22);
                composer.b0(promptInit);
            }
            typeInit = composer.H();
            if (typeInit == M.l_2.a) {
                typeInit = new DefaultValueSupplier(23);
                composer.b0(typeInit);
            }
            deviceInfoInit = composer.H();
            if (deviceInfoInit == M.l_2.a) {
                deviceInfoInit = new DefaultValueSupplier(25);
                composer.b0(deviceInfoInit);
            }
            composer.q(false);
            M.b0_2 promptState = (M.b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) promptInit, composer, 3072, 6);
            M.b0_2 problemType = (M.b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) typeInit, composer, 3072, 6);
            M.b0_2 sendDeviceInfo = (M.b0_2) R0.g_2.L(new Object[0], null, (O1.a_2) deviceInfoInit, composer, 3072, 6);
            // What "Include the app version and phone model" adds, as ReportAction sends it.
            String deviceInfoText = "GPS Toolbox 1.3.0, " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + " (API " + Build.VERSION.SDK_INT + ")";
            // The back button calls onClose. Like the other composable lambdas here, it is skipped
            // when the low two bits of its flags equal 2 and composer2.y() is true.
            U.a_2 backButton = U.f_2.b(-1542672310, (O1.e_2) (c, f) -> {
                M.p_2 composer2 = (M.p_2) c;
                if ((((Number) f).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    Z0_2.d(onClose, null, true, null, null, ScreenSingletons.contentTwo, composer2, 196608);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            // J.u_2.b receives ScreenSingletons.contentOne as its first argument and backButton as
            // its third.
            U.a_2 topBar = U.f_2.b(-1542669845, (O1.e_2) (c, f) -> {
                M.p_2 composer2 = (M.p_2) c;
                if ((((Number) f).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    J.u_2.b(ScreenSingletons.contentOne, null, backButton, null, 0.0f, null, null, composer2, 390, 122);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The container colour is field n of the J.a0_2 value read from J.c0_2.a. The form
            // lambda gets deviceInfoText already built, so the text is fixed for this pass.
            g1_2.a(null, topBar, null, null, null, 0, ((J.a0_2) composer.l(J.c0_2.a)).n, 0L, null,
                    U.f_2.b(-1542664270, new FeedbackFormLambda(promptState, deviceInfoText, problemType, sendDeviceInfo, 1), composer),
                    composer, 805306416, 445);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlowStep(onClose, changed, 3);
        }
    }

    /**
     * Sun-card row. The help text is looked up in SunMoonHelp.sunTimesHelp by label, and Map.get
     * gives null when a label has no entry. Unlike the rows below, this one collects value and
     * colour change bits itself and can skip.
     */
    public static final void LabeledValue(String label, String value, long color, M.p_2 composer, int changed, int defaults) {
        composer.T(-1087728054);
        // Only value is checked, adding 32 if changed and 16 if not. The label adds no bits of its
        // own, so its slot holds only what the caller passed.
        int flags = (composer.g(value) ? 32 : 16) | changed;
        int colorDefault = defaults & 4;
        int allFlags;
        // With defaults bit 4 (colour omitted), the colour slot is filled with 0x180 without
        // asking composer.f, and f0.v_2.l is put in below.
        if (colorDefault != 0) {
            allFlags = flags | 0x180;
        } else {
            allFlags = flags | (composer.f(color) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bits of the label, value and colour slots; 146 (0x92) needs
        // those three bits set and bit 0 clear.
        if ((allFlags & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            if (colorDefault != 0) {
                color = f0.v_2.l;
            }
            // allFlags & 0x7e passes the label and value bits through. allFlags << 6 & 0xe000
            // moves the colour slot (0x380) six places up, into the slot that the defaults value
            // 16 marks as colour in infoRowWithHelp.
            ExplainUi.infoRowWithHelp(label, value, null, color, (String) ((Map) SunMoonHelp.sunTimesHelp).get(label), false,
                    composer, allFlags & 0x7e | allFlags << 6 & 0xe000, 172);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueRowContent(label, value, color, changed, defaults, 1);
        }
    }

    // The rows below are LabeledValue for the other screens: the same label/value row through
    // ExplainUi.infoRowWithHelp, each with its screen's help texts, looked up by label. They pass
    // changed 0, so infoRowWithHelp compares every argument itself. Its defaults: 16 = color and
    // 128 = singleLine omitted (the modifier is always its own); here 4 = color and, in ValueRow,
    // 8 = singleLine omitted.

    /** Row of the GPS and receiver cards (GPS time, GNSS chip, ...). */
    public static final void showValueItem(String label, String value, long color, M.p_2 composer, int changed, int defaults) {
        composer.T(-1087728055);
        // Here the help text comes from GpsHelp.helpFor(label) instead of a map. Example: defaults
        // 4 (colour omitted) gives 4 << 2 = 16, so infoRowWithHelp sees 148 and uses its own
        // colour; defaults 0 gives 132.
        ExplainUi.infoRowWithHelp(label, value, null, color, GpsHelp.helpFor(label), false, composer, 0, 132 | (defaults & 4) << 2);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueRowContent(label, value, color, changed, defaults, 0);
        }
    }

    /** Row of the satellite summary (satellites used, fix type, DOP, ...). */
    public static final void statRow(String label, String value, long color, M.p_2 composer, int changed, int defaults) {
        composer.T(-1087728056);
        ExplainUi.infoRowWithHelp(label, value, null, color, (String) ((Map) SatelliteHelp.gpsStatusHelp).get(label), false,
                composer, 0, 132 | (defaults & 4) << 2);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionWithArgsContent(label, value, color, changed, defaults, 0);
        }
    }

    /** Row of the moon card (moonrise, distance, next full moon, ...). */
    public static final void InfoRow(String label, String value, long color, M.p_2 composer, int changed, int defaults) {
        composer.T(-1087728057);
        ExplainUi.infoRowWithHelp(label, value, null, color, (String) ((Map) SunMoonHelp.moonHelp).get(label), false,
                composer, 0, 132 | (defaults & 4) << 2);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionWithArgsContent(label, value, color, changed, defaults, 1);
        }
    }

    /** Row of the G-force screen (axes, peaks, level); singleLine keeps the value on one line. */
    public static final void ValueRow(String label, String value, long color, boolean singleLine, M.p_2 composer, int changed,
            int defaults) {
        composer.T(-1087728058);
        // Example: defaults 12 (colour and singleLine omitted) gives 4 | 16 | 128 = 148. Defaults
        // 0 gives 4, so both the colour and singleLine are taken as passed.
        ExplainUi.infoRowWithHelp(label, value, null, color, (String) ((Map) GForceHelp.axisHelp).get(label), singleLine,
                composer, 0, 4 | (defaults & 4) << 2 | (defaults & 8) << 4);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ValueRowLambda(label, value, color, singleLine, changed, defaults);
        }
    }

    /** Row of the altitude screen (above sea level, geoid separation, total climb, ...). */
    public static final void settingRow(String label, String value, M.p_2 composer, int changed) {
        composer.T(-1087728059);
        // 148 also marks the colour as omitted, so the 0L passed here is not the colour used; the
        // same holds for InfoLine.
        ExplainUi.infoRowWithHelp(label, value, null, 0L, (String) ((Map) AltitudeHelp.altitudeTerms).get(label), false,
                composer, 0, 148);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContent(changed, 0, label, value);
        }
    }

    /** Row of the photo-light card (blue and golden hours). */
    public static final void InfoLine(String label, String value, M.p_2 composer, int changed) {
        composer.T(-1087728060);
        ExplainUi.infoRowWithHelp(label, value, null, 0L, (String) ((Map) SunMoonHelp.twilightHelp).get(label), false,
                composer, 0, 148);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContent(changed, 1, label, value);
        }
    }

    public static final void SwitchRow(String label, String description, boolean checked, O1.c_2 onChange, M.p_2 composer,
            int changed) {
        composer.T(1496398602);
        // The description's bits are asked for only when the caller left its slot (0x30) empty;
        // checked adds 256 or 128. label and onChange add nothing, so their slots hold only what
        // the caller passed.
        int flags = ((changed & 0x30) == 0 ? changed | (composer.g(description) ? 32 : 16) : changed)
                | (composer.h(checked) ? 256 : 128);
        // 0x493 covers bit 0 and the low bits of all four argument slots, and 1170 (0x492) needs
        // them all set. onChange's low bit (1024) can only come from the caller's changed.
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                A.b0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            U0_2 typography = x2.a;
            p2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(typography)).j, composer,
                    6, 0, 65534);
            composer.R(2031926270);
            // A null description adds nothing, so the row shows only the label.
            if (description != null) {
                F0.L_2 descriptionStyle = ((w2) composer.l(typography)).l;
                // flags >> 3 & 0xe moves the description's slot (0x70) into the first slot of
                // p2.b, whose first argument it is.
                p2.b(description, null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        descriptionStyle, composer, flags >> 3 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // flags >> 6 & 0x7e moves the slots of checked and onChange (0x380 and 0x1c00) into
            // the first two slots, matching their order in this call.
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, flags >> 6 & 0x7e);
            composer.q(true);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledRowContent(label, description, checked, onChange, changed);
        }
    }

    /**
     * Track page. fileState decides the source: null shows the live recording from AppState.track
     * and the recorder's summary, while a file shows the points parsed from its GPX trkpt elements
     * and a summary computed here. From the points the method derives elapsed and stopped time,
     * the area of a closed loop, a map gauge state and a replay ScaleState. It hands all of this,
     * with the recorder's states and the onShareGpx action built on an activity result launcher,
     * to TrackSummaryScreen. A version-file dialog is added while versionFileState holds a file.
     */
    public static final void trackScreen(int changed, M.p_2 composer) {
        composer.T(-1321976924);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            DrawContext settingsStore = AppState.settings;
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) settingsStore.state, composer);
            LocationController gpsService = AppState.gps;
            M.b0_2 locationState = R0.d_2.n(gpsService.lastLocationFlow, composer);
            // The recorder's flows: the recording flag, a session counter that keys the point
            // list, the live summary, the track list, and the exported file whose name can title
            // the track.
            final M.b0_2 trackState = R0.d_2.n(AppState.recorder().recordingState, composer);
            T0 countState = R0.d_2.n(AppState.recorder().sessionCounter, composer);
            T0 summary = R0.d_2.n(AppState.recorder().summaryFlowCopy, composer);
            M.b0_2 statusState = R0.d_2.n(AppState.recorder().tracks, composer);
            final M.b0_2 exportedFileState = R0.d_2.n(AppState.recorder().selected, composer);
            T0 nowState = ExplainUi.rememberCurrentTime(0L, composer, 0, 1);
            U0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            ExtraColors scheme = (ExtraColors) composer.l(AppTheme.localExtraColors);
            UnitFormatter units = ((AppSettings) settingsState.getValue()).toDisplayUnits();
            composer.R(1305409269);
            Object fileSlot = composer.H();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.i;

            // fileState starts null. Null means the live recording is shown; a file means that
            // file's points are parsed and summarised.
            if (fileSlot == empty) {
                fileSlot = M.d_2.I(null, policy);
                composer.b0(fileSlot);
            }

            final M.b0_2 fileState = (M.b0_2) fileSlot;
            composer.q(false);
            composer.R(1305411381);
            Object versionSlot = composer.H();
            if (versionSlot == empty) {
                versionSlot = M.d_2.I(null, policy);
                composer.b0(versionSlot);
            }
            // versionFileState starts null; while it holds a file, the dialog at the end is shown.
            final M.b0_2 versionFileState = (M.b0_2) versionSlot;
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.R(1305413830);
            Object initializerSlot = composer.H();

            if (initializerSlot == empty) {
                initializerSlot = new StateInitializer(3);
                composer.b0(initializerSlot);
            }
            O1.a_2 initializer = (O1.a_2) initializerSlot;
            composer.q(false);

            // pendingKey is saveable and starts from StateInitializer(3). In this method it is
            // only passed on to TrackSummaryScreen.
            final M.b0_2 pendingKey = (M.b0_2) AppState.rememberSaveable(noInputs, null, initializer, composer, 3072, 6);

            // From here to onShareGpx the code sets up an activity result launcher.
            // ResultContractWrapper kind 1 is the contract, and ResultHandler kind 9 with the
            // context is the result handler.
            ResultContractWrapper contract = new ResultContractWrapper(1);
            composer.R(1305418040);
            boolean contextChanged = composer.i(context);
            Object handlerSlot = composer.H();

            // The handler is rebuilt when composer.i(context) is true, so it holds the current
            // context.
            if (contextChanged || handlerSlot == empty) {
                handlerSlot = new handlers.ResultHandler(9, context);
                composer.b0(handlerSlot);
            }

            O1.c_2 onResult = (O1.c_2) handlerSlot;
            composer.q(false);
            composer.S(-1408504823);
            M.d_2.M(contract, composer);
            // The handler goes through M.d_2.M, and the registration captures the resulting state,
            // not the handler itself.
            M.b0_2 currentOnResult = M.d_2.M(onResult, composer);
            // launcherKey is saveable, starts from c.b_2.f, and is one of the inputs whose change
            // rebuilds the registration.
            String launcherKey = (String) AppState.rememberSaveable(new Object[0], null, c.b_2.f, composer, 3072, 6);
            composer.S(1418020823);

            // The owner comes from the composition local c.e_2.a first; only when that is null
            // does the loop below search the context chain.
            ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.l(c.e_2.a);

            if (registryOwner == null) {
                Context current = (Context) composer.l(localContext);

                // walks the context wrappers up to the first registry owner
                while (true) {
                    // A ContextWrapper that is not an owner is unwrapped and checked again, and a
                    // wrapper that is an owner ends the walk with it. A context that is not a
                    // ContextWrapper ends the walk with null, even if it implements
                    // ResultRegistryOwner.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }

                    registryOwner = (ResultRegistryOwner) current;
                    break;
                }
            }

            composer.q(false);

            // Neither source gave an owner, so no launcher can be registered and the screen stops
            // with an exception.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }

            // The owner is cast to ComponentActivity to reach its registry, field l.
            ComponentActivity activity = (ComponentActivity) registryOwner;

            composer.S(-1672765924);
            Object holderSlot = composer.H();
            if (holderSlot == empty) {
                holderSlot = new c.a_2();
                composer.b0(holderSlot);
            }

            c.a_2 launcherHolder = (c.a_2) holderSlot;
            composer.q(false);
            composer.S(-1672765850);
            Object launcherSlot = composer.H();
            if (launcherSlot == empty) {
                launcherSlot = new ActivityHost(launcherHolder);
                composer.b0(launcherSlot);
            }

            ActivityHost launcher = (ActivityHost) launcherSlot;
            composer.q(false);
            composer.S(-1672765582);

            boolean holderChanged = composer.g(launcherHolder);
            ResultRegistry registry = activity.l;
            // The registration is rebuilt when the holder, the registry, the key, the contract or
            // the handler state changes; A.y0 kind 3 captures all five.
            boolean registrationChanged = holderChanged | composer.g(registry) | composer.g(launcherKey) | composer.g(contract) | composer.g(currentOnResult);
            Object registrationSlot = composer.H();

            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new A.y0(launcherHolder, registry, launcherKey, contract, currentOnResult, 3);
                composer.b0(registrationSlot);
            }

            O1.c_2 register = (O1.c_2) registrationSlot;
            composer.q(false);
            boolean effectChanged = composer.g(registry) | composer.g(launcherKey) | composer.g(contract);
            Object effectSlot = composer.H();

            if (effectChanged || effectSlot == empty) {
                effectSlot = new M.F(register);
                composer.b0(effectSlot);
            }

            composer.q(false);

            composer.R(1305420523);
            // onShareGpx needs the context, the launcher and fileState. It is rebuilt when either
            // of the first two changes.
            boolean shareGpsChanged = composer.i(context) | composer.i(launcher);
            Object shareSlot = composer.H();

            if (shareGpsChanged || shareSlot == empty) {
                shareSlot = new UiAction(context, launcher, fileState, 6);
                composer.b0(shareSlot);
            }

            Action onShareGpx = (Action) shareSlot;
            composer.q(false);
            File file = (File) fileState.getValue();
            int intValue = ((Number) countState.getValue()).intValue();
            composer.R(1305432490);
            // The point list is rebuilt when the session counter or the file changes. Between
            // changes the same list object is reused, which is what the summary and area caches
            // below are keyed on.
            boolean invalidChanged = composer.e(intValue) | composer.g(file);
            Object pointsSlot = composer.H();

            if (invalidChanged || pointsSlot == empty) {
                // With a file, the points are read from it; without one, the live track's entries
                // are copied.
                if (file != null) {
                    ArrayList parsed = new ArrayList<>();
                    pointsSlot = parsed;

                    // reads the track points of a GPX file
                    try (FileInputStream stream = new FileInputStream(file)) {
                        // The pull parser is given no encoding (null), so it takes one from the
                        // file's XML declaration or its own default.
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(stream, null);
                        // tag holds the local name of the element whose text is being read, so
                        // each TEXT event is matched to the element that contains it.
                        String tag = "";
                        app.gps.display.TrackPoint point = null;

                        while (parser.next() != XmlPullParser.END_DOCUMENT) {
                            int eventType = parser.getEventType();

                            if (eventType == XmlPullParser.START_TAG) {
                                // Namespace prefixes are dropped: gpx:trkpt becomes trkpt, and a
                                // name without ':' is kept whole.
                                tag = StringsKt.substringAfterLast(parser.getName(), ':', parser.getName());

                                // Each trkpt start opens a new point holding only its lat and lon;
                                // the text of its child elements then fills the other fields.
                                if (tag.equals("trkpt")) {
                                    String latText = parser.getAttributeValue(null, "lat");
                                    Double lat;
                                    double latitude;
                                    // A missing or non-numeric lat or lon becomes 0.0, so such a
                                    // point sits at 0 on that axis rather than being skipped.
                                    if (latText != null && (lat = StringsKt.toDoubleOrNull(latText)) != null) {
                                        latitude = lat;
                                    } else {
                                        latitude = 0.0;
                                    }

                                    String lonText = parser.getAttributeValue(null, "lon");
                                    Double lon;
                                    double longitude;
                                    if (lonText != null && (lon = StringsKt.toDoubleOrNull(lonText)) != null) {
                                        longitude = lon;
                                    } else {
                                        longitude = 0.0;
                                    }

                                    point = new app.gps.display.TrackPoint(latitude, longitude, null, 0L, null, null, null, null,
                                            null, null, null, null, null, null);
                                }
                            } else if (eventType == XmlPullParser.END_TAG) {
                                // A point is appended only when its closing trkpt tag is read; a
                                // point whose closing tag never comes is left out.
                                if (StringsKt.substringAfterLast(parser.getName(), ':', parser.getName()).equals("trkpt")) {
                                    if (point != null) {
                                        parsed.add(point);
                                    }
                                    point = null;
                                }
                                // Every end tag clears tag, so whitespace between one child's end
                                // and the next start is not taken as that child's value.
                                tag = "";
                            } else if (eventType == XmlPullParser.TEXT && point != null) {
                                // The text is trimmed before parsing. number is null for text that
                                // is not a decimal number, and that null then replaces the field.
                                String text = StringsKt.trim(parser.getText()).toString();
                                Double number = StringsKt.toDoubleOrNull(text);

                                // Each known tag replaces one field of the point through
                                // copyWith$default, and other tags are ignored. A repeated tag
                                // overwrites the earlier value. Text outside a trkpt is skipped
                                // because point is null there.
                                switch (tag) {
                                    case "course":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, number, null, null, null,
                                                null, null, null, null, null, 16351);
                                        break;
                                    case "gright":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, null, null,
                                                null, null, number, null, null, 14335);
                                        break;
                                    case "gtotal":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, null, null,
                                                null, null, null, null, number, 8191);
                                        break;
                                    case "ele":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, number, 0L, null, null, null, null, null,
                                                null, null, null, null, null, 16379);
                                        break;
                                    // The satellite count is parsed as an integer, so 7 gives 7
                                    // while 7.0 gives null.
                                    case "sat":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, null,
                                                StringsKt.toIntOrNull(text), null, null, null, null, null, 16127);
                                        break;
                                    case "baro":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, null, null,
                                                number, null, null, null, null, 15871);
                                        break;
                                    case "gfwd":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, null, null,
                                                null, number, null, null, null, 15359);
                                        break;
                                    case "hacc":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, number, null, null,
                                                null, null, null, null, null, 16319);
                                        break;
                                    case "time": {
                                        long time;
                                        try {
                                            // Instant.parse accepts ISO-8601 instants such as ones
                                            // ending in Z; any other text stores 0 as the time.
                                            time = Instant.parse(text).toEpochMilli();
                                        } catch (Throwable error) {
                                            time = 0L;
                                        }
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, time, null, null, null, null, null,
                                                null, null, null, null, null, 16375);
                                        break;
                                    }
                                    case "vacc":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, number, null,
                                                null, null, null, null, null, 16255);
                                        break;
                                    case "gvert":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, null, null, null, null, null,
                                                null, null, null, number, null, 12287);
                                        break;
                                    case "speed":
                                        point = app.gps.display.TrackPoint.copyWith$default(point, null, 0L, number, null, null, null, null,
                                                null, null, null, null, null, 16367);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                        // an unreadable or malformed file keeps the points read so far
                    }
                } else {
                    // The live case copies the current entries; the copy is taken again when the
                    // session counter changes.
                    pointsSlot = CollectionsKt.toList(AppState.track.entries);
                }

                composer.b0(pointsSlot);
            }

            List list = (List) pointsSlot;
            composer.q(false);
            composer.R(1305437223);
            // The summary is keyed on the list object and the file, so it is computed once per
            // parsed or copied list.
            boolean invalidChanged2 = composer.g(list) | composer.g(file);
            Object summarySlot = composer.H();

            if (invalidChanged2 || summarySlot == empty) {
                app.gps.TrackSummary computed;

                // Only a file gets its summary here. For the live track, computed is null and the
                // recorder's summary is used further down.
                if (file != null) {
                    if (list.isEmpty()) {
                        // A file with no readable points gets an all-zero summary, so the screen
                        // still has numbers to show.
                        computed = new app.gps.TrackSummary(0, 0.0, 0L, 0L, 0.0, 0.0, 0.0, null, null, null, 0.0, 4095);
                    } else {
                        int size = list.size();
                        double maxSpeed = 0.0;
                        double distance = 0.0;
                        double ascent = 0.0;
                        double descent = 0.0;
                        double movingTime = 0.0;
                        Double referenceElevation = null;

                        for (int index = 0; index < size; index++) {
                            app.gps.display.TrackPoint point = (app.gps.display.TrackPoint) list.get(index);

                            if (index > 0) {
                                app.gps.display.TrackPoint previous = (app.gps.display.TrackPoint) list.get(index - 1);
                                // Distance is the sum of the legs between consecutive points, each
                                // measured by model.GeoMath.distance.
                                double step = model.GeoMath.distance(previous.lat, previous.lon,
                                        point.lat, point.lon);
                                distance += step;
                                // Seconds between the two points. Points without a time read as 0
                                // ms, so in a file without times every leg gets 0 here and adds
                                // neither speed nor moving time.
                                double seconds = (point.timeMs - previous.timeMs) / 1000.0;
                                Double speed = point.speed;

                                // Speed counts only when time moves forward, and the point's
                                // recorded speed is preferred over the derived one.
                                if (seconds > 0.0) {
                                    double pointSpeed;
                                    if (speed != null) {
                                        pointSpeed = speed;
                                    } else {
                                        // implausible derived speeds are ignored
                                        double derived = step / seconds;
                                        // Example: 50 m in 5 s derives 10 m/s, which counts. 500 m
                                        // in 4 s derives 125 m/s, at or over 100, and counts as 0.
                                        pointSpeed = derived < 100.0 ? derived : 0.0;
                                    }
                                    maxSpeed = Math.max(maxSpeed, pointSpeed);
                                }

                                // A leg that GeoMath.isMoving rejects adds no moving time.
                                if (!model.GeoMath.isMoving(step, seconds, speed)) {
                                    seconds = 0.0;
                                } else if (speed != null && speed > 0.0) {
                                    // With a recorded speed, the leg's time is capped at distance
                                    // over speed. Example, for a leg isMoving accepts: 50 m in 10
                                    // s at 4 m/s keeps 10 s (50 / 4 = 12.5), while at 10 m/s it
                                    // counts 5 s.
                                    seconds = Math.min(seconds, step / speed.doubleValue());
                                }

                                movingTime += seconds;
                            }

                            // elevation changes below 5 are treated as noise
                            Double elevation = point.elevation;
                            if (elevation != null) {
                                double current = elevation.doubleValue();
                                // Ascent and descent use a reference height that moves only after
                                // a change of 5 or more. Example: heights 100, 103, 106, 102 give
                                // nothing at 103, +6 of ascent at 106 (the reference becomes 106),
                                // and nothing at 102, a drop of only 4.
                                if (referenceElevation == null) {
                                    referenceElevation = current;
                                } else if (current - referenceElevation >= 5.0) {
                                    ascent = current - referenceElevation + ascent;
                                    referenceElevation = current;
                                } else if (referenceElevation - current >= 5.0) {
                                    descent = referenceElevation - current + descent;
                                    referenceElevation = current;
                                }
                            }
                        }

                        // elevations keeps only the points that have a height, in track order, for
                        // the minimum, maximum and last height.
                        ArrayList elevations = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Double elevation = ((app.gps.display.TrackPoint) iterator.next()).elevation;
                            if (elevation != null) {
                                elevations.add(elevation);
                            }
                        }

                        int count = list.size();
                        // Start and end times are the first and last points' times, which are 0
                        // when those points have none.
                        long startTime = ((app.gps.display.TrackPoint) CollectionsKt.first(list)).timeMs;
                        long endTime = ((app.gps.display.TrackPoint) CollectionsKt.last(list)).timeMs;
                        Double minElevation = CollectionsKt.minOrNull((Iterable<Double>) elevations);
                        Double maxElevation = CollectionsKt.maxOrNull((Iterable<Double>) elevations);
                        Double lastElevation = (Double) CollectionsKt.lastOrNull(elevations);
                        computed = new app.gps.TrackSummary(count, distance, startTime, endTime, ascent, descent, maxSpeed,
                                minElevation, maxElevation, lastElevation, movingTime, 1024);
                    }
                } else {
                    computed = null;
                }

                composer.b0(computed);
                summarySlot = computed;
            }

            app.gps.TrackSummary trackSummary = (app.gps.TrackSummary) summarySlot;
            composer.q(false);

            // For the live track, or whenever the cache holds null, the recorder's summary flow
            // supplies the numbers.
            if (trackSummary == null) {
                trackSummary = (app.gps.TrackSummary) summary.getValue();
            }

            double elapsed;
            // While the live track is recording, elapsed time runs from the summary's start to the
            // clock. With one point or none it is 0; otherwise it is last minus start. Example:
            // start 1000 ms and last 61000 ms give 60 s.
            if (getFlag(trackState) && file == null) {
                long now = ((Number) nowState.getValue()).longValue();
                elapsed = (now - trackSummary.startMs) / 1000.0;
            } else if (trackSummary.points <= 1) {
                elapsed = 0.0;
            } else {
                elapsed = (trackSummary.lastMs - trackSummary.startMs) / 1000.0;
            }

            // Stopped time is elapsed minus moving time, kept at 0 or above. Example: 60 s elapsed
            // with 45 s moving gives 15 s stopped.
            double stoppedTotal = elapsed - trackSummary.movingS;
            if (stoppedTotal < 0.0) {
                stoppedTotal = 0.0;
            }

            composer.R(1305449765);
            // The area is keyed on the list only; it reads trackSummary.distanceM from the pass
            // that computes it.
            boolean invalidChanged3 = composer.g(list);
            Object areaSlot = composer.H();

            if (invalidChanged3 || areaSlot == empty) {
                Double area;

                // only a track that ends near its start encloses an area
                if (list.size() >= 10 && !(model.GeoMath.distance(((app.gps.display.TrackPoint) CollectionsKt.first(list)).lat,
                        ((app.gps.display.TrackPoint) CollectionsKt.first(list)).lon, ((app.gps.display.TrackPoint) CollectionsKt.last(list)).lat,
                        ((app.gps.display.TrackPoint) CollectionsKt.last(list)).lon) > Math.max(30.0, trackSummary.distanceM * 0.05))) {
                    // This block is reached only with at least 10 points and with the two ends no
                    // farther apart than 30 m or 5% of the track distance, whichever is larger.
                    // Example: a 2000 m track allows 100 m between its ends; a 300 m track allows
                    // 30 m.
                    ArrayList latitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();

                    while (it.hasNext()) {
                        latitudes.add(Double.valueOf(((app.gps.display.TrackPoint) it.next()).lat));
                    }

                    // Latitudes and longitudes are copied into parallel arrays, where index i of
                    // each is point i.
                    double[] pointLatitude = CollectionsKt.toDoubleArray(latitudes);

                    ArrayList longitudes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();

                    while (it2.hasNext()) {
                        longitudes.add(Double.valueOf(((app.gps.display.TrackPoint) it2.next()).lon));
                    }

                    double[] pointLongitude = CollectionsKt.toDoubleArray(longitudes);
                    int length = pointLatitude.length;
                    double enclosed;

                    if (length < 3) {
                        enclosed = 0.0;
                    } else {
                        // spherical polygon area on the mean earth radius
                        double sum = 0.0;

                        for (int index = 0; index < length; index++) {
                            // The modulo pairs the last point with the first, which closes the
                            // polygon.
                            int nextIndex = (index + 1) % length;
                            // The longitude step is wrapped into the range -180 to 180. Example:
                            // from 179.9 to -179.9 the raw step of -359.8 becomes 0.2, so crossing
                            // the antimeridian adds a thin strip instead of nearly the whole
                            // globe.
                            double differenceDegrees = ((pointLongitude[nextIndex] - pointLongitude[index]) % 360.0 + 360.0) % 360.0;

                            if (differenceDegrees > 180.0) {
                                differenceDegrees -= 360.0;
                            }

                            double differenceRadians = Math.toRadians(differenceDegrees);
                            double partial = Math.sin(Math.toRadians(pointLatitude[index])) + 2;
                            // Each edge adds (sin lat_i + sin lat_next + 2) times dLon in radians;
                            // this is the usual spherical polygon sum.
                            sum = (Math.sin(Math.toRadians(pointLatitude[nextIndex])) + partial) * differenceRadians + sum;
                        }

                        // The sum is multiplied by R squared over 2, with R = 6371008.8, and made
                        // positive so the result does not depend on the walking direction. With R
                        // in metres, the area is in square metres.
                        enclosed = Math.abs(sum * 6.3710088E06 * 6.3710088E06 / 2.0);
                    }

                    area = enclosed;
                } else {
                    area = null;
                }

                composer.b0(area);
                areaSlot = area;
            }

            Double enclosedArea = (Double) areaSlot;
            composer.q(false);
            composer.R(1305452177);
            boolean invalidChanged4 = composer.g(file);
            Object gateSlot = composer.H();

            // A new map gauge state is created for each file, so the map's follow mode does not
            // carry over between tracks.
            if (invalidChanged4 || gateSlot == empty) {
                gateSlot = new app.report.GaugeState();
                composer.b0(gateSlot);
            }

            final app.report.GaugeState widthGate = (app.report.GaugeState) gateSlot;
            composer.q(false);
            int intValue3 = ((Number) countState.getValue()).intValue();
            boolean recording = getFlag(trackState);
            composer.R(1305453877);
            // The replay state is rebuilt when the session counter, the file or the recording flag
            // changes.
            boolean playbackChanged = composer.e(intValue3) | composer.g(file) | composer.h(recording);
            Object playbackSlot = composer.H();

            if (playbackChanged || playbackSlot == empty) {
                // A replay path exists only while not recording and with at least two points;
                // otherwise ScaleState is built with null.
                TrackReplay path = !getFlag(trackState) && list.size() >= 2 ? new TrackReplay(list) : null;
                playbackSlot = new ScaleState(path);
                composer.b0(playbackSlot);
            }

            final ScaleState playback = (ScaleState) playbackSlot;
            composer.q(false);

            final String trackName;
            // A viewed file names the track after its file name without the extension. Otherwise
            // the exported file's name is used, or Track when there is none.
            if (file != null) {
                trackName = FilesKt.getNameWithoutExtension(file);
            } else {
                File exportedFile = (File) exportedFileState.getValue();
                trackName = exportedFile != null ? FilesKt.getNameWithoutExtension(exportedFile) : "Track";
            }

            // PlaybackEffect is rebuilt for each new playback object and is passed to M.d_2.f with
            // playback and isAutoScale() as keys.
            Boolean isActive = playback.isAutoScale();
            composer.R(1305465325);
            boolean invalidChanged5 = composer.g(playback);
            Object effectBlock = composer.H();

            if (invalidChanged5 || effectBlock == empty) {
                effectBlock = new PlaybackEffect(playback, null);
                composer.b0(effectBlock);
            }

            Object playbackEffect = effectBlock;
            composer.q(false);
            M.d_2.f(playback, isActive, playbackEffect, composer);

            // The current View goes, with playback, into EffectHandler kind 2, which M.d_2.c
            // receives keyed on isAutoScale().
            final View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Boolean isActive2 = playback.isAutoScale();
            composer.R(1305483083);
            boolean invalidChanged6 = composer.i(view) | composer.g(playback);
            Object viewSlot = composer.H();

            if (invalidChanged6 || viewSlot == empty) {
                viewSlot = new ui.settings.EffectHandler(view, 2, playback);
                composer.b0(viewSlot);
            }

            O1.c_2 viewEffect = (O1.c_2) viewSlot;
            composer.q(false);
            M.d_2.c(isActive2, viewEffect, composer);

            // TrackSummaryScreen gets the computed values and every state above; fileState,
            // pendingKey and versionFileState are passed as states, not values.
            drawCard(null, U.f_2.b(-2136500892,
                    new TrackSummaryScreen(file, list, trackSummary, elapsed, enclosedArea, units, settingsState,
                            trackState, scheme, stoppedTotal, context, onShareGpx, fileState, pendingKey, trackName,
                            widthGate, playback, locationState, exportedFileState, statusState, versionFileState),
                    composer), composer, 48);

            File versionFile = (File) versionFileState.getValue();

            // While versionFileState holds a file, the dialog shows it. StateSetterAction kind 7
            // on that state is its first argument, and FormFields kind 1 gets the file, fileState
            // and versionFileState.
            if (versionFile != null) {
                composer.R(1992746404);
                Object dismissSlot = composer.H();

                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterAction(versionFileState, 7);
                    composer.b0(dismissSlot);
                }

                O1.a_2 onDismiss = (O1.a_2) dismissSlot;
                composer.q(false);
                Z0_2.a(onDismiss, U.f_2.b(-383204583, new FormFields(versionFile, fileState, versionFileState, 1), composer), null,
                        U.f_2.b(1063376283, new FeedbackPromptLambda(versionFileState, 4), composer),
                        U.f_2.b(-1785010147, new app.ui.ContentLambda(4, versionFile), composer),
                        StatsLambdas.overviewTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }

        M.s0_2 scope = composer.s();
        if (scope != null) {
            // ScreenLambda kind 9 repeats trackScreen on restart.
            scope.d = new ScreenLambda(changed, 9);
        }
    }

    /**
     * Reads a Boolean state and unboxes it; trackScreen calls it for the recording flag.
     */
    public static final boolean getFlag(M.b0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Version history screen. The list from loadVersionHistory is kept in a remembered slot with
     * no keys, so the asset is parsed only when the slot is empty.
     */
    public static final void VersionHistoryDialog(O1.a_2 onClose, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.T(-778898606);
        // onClose's bits are placed in the third slot (256 or 128). The test 147 against 146 then
        // reads bit 0 and the low bits of the first three slots.
        int iChanged = changed | (composer.i(onClose) ? 256 : 128);
        if ((iChanged & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // (iChanged >> 3) & 112 moves onClose's slot (0x380) down to the second slot, where
            // R0.j_2.a takes onClose.
            R0.j_2.a(false, onClose, composer, (iChanged >> 3) & 112);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.R(113441690);
            Object objRememberedValue = composer.H();
            if (objRememberedValue == M.l_2.a) {
                objRememberedValue = loadVersionHistory(context);
                composer.b0(objRememberedValue);
            }
            List list = (List) objRememberedValue;
            composer.q(false);
            // The top bar slot gets CallbackContent kind 11 on onClose, and the body gets
            // SectionContent kind 6 on the list.
            g1_2.a(null, U.f_2.b(597734158, new CallbackContent(onClose, 11), composer), null, null, null, 0, ((J.a0_2) composer.l(J.c0_2.a)).n, 0L, null, U.f_2.b(-93580637, new app.report.SectionContent(6, list), composer), composer, 805306416, 445);
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new FlowStep(onClose, changed, 6);
        }
    }

    /**
     * History sheet. Z0_2.a gets onClose first, then CallbackContent kind 15 on onClose, null,
     * CallbackContent kind 16 on onFullHistory, ScreenContent2 kind 26, and ContentLambda kind 5
     * over entries.
     */
    public static final void HistorySheet(List entries, O1.a_2 onClose, O1.a_2 onFullHistory, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onFullHistory, "onFullHistory");
        composer.T(962765003);
        int iChanged = changed | (composer.i(entries) ? 32 : 16) | (composer.i(onClose) ? 256 : 128) | (composer.i(onFullHistory) ? 2048 : 1024);
        if ((iChanged & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            // (iChanged >> 6) & 14 moves onClose's slot (0x380) to the first slot, where Z0_2.a
            // takes it.
            Z0_2.a(onClose, U.f_2.b(-1493924077, new CallbackContent(onClose, 15), composer), null, U.f_2.b(-1424276203, new CallbackContent(onFullHistory, 16), composer), U.f_2.b(-1354628329, new ScreenContent2(26), composer), U.f_2.b(-1319804392, new ContentLambda(5, entries), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((iChanged >> 6) & 14) | 0x1b0c30, 16276);
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingLambda(entries, onClose, onFullHistory, changed, 1);
        }
    }

    /**
     * Waypoint actions dialog. DeleteConfirmText kind 0 on the waypoint, and CoordinatesBlock with
     * the five action callbacks, fill two of Z0_2.a's slots. onDismiss is passed both as the first
     * argument and inside CallbackContent kind 14.
     */
    public static final void WaypointActions(Waypoint waypoint, O1.a_2 onDismiss, O1.a_2 onNavigate, O1.a_2 onShare, O1.a_2 onExport, O1.a_2 onRename, O1.a_2 onDelete, M.p_2 composer, int changed) {
        composer.T(-1883722407);
        int i2 = changed | (composer.g(waypoint) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onNavigate) ? 256 : 128) | (composer.i(onShare) ? 2048 : 1024)
                | (composer.i(onExport) ? 16384 : 8192) | (composer.i(onRename) ? 131072 : 65536);
        i2 = (composer.i(onDelete) ? 1048576 : 524288) | i2;
        // 599187 is 0x92493: bit 0 plus the low bit of each of the seven argument slots. 599186
        // requires all seven unchanged bits with bit 0 clear.
        if ((599187 & i2) == 599186 && composer.y()) {
            composer.M();
        } else {
            Z0_2.a(onDismiss, U.f_2.b(1474020881, new CallbackContent(onDismiss, 14), composer), null, null, U.f_2.b(-1609396851, new DeleteConfirmText(waypoint, 0), composer), U.f_2.b(-1306509460, new CoordinatesBlock(waypoint, onNavigate, onShare, onExport, onRename, onDelete), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 3) & 14) | 0x1b0030, 16284);
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.report.ScreenContent2(waypoint, onDismiss, onNavigate, onShare, onExport, onRename, onDelete, changed);
        }
    }

    /**
     * Waypoints page. It collects the settings, the fix, the waypoint list and the heading, sorts
     * the waypoints, finds the current target, and hands everything to the package's ScreenContent
     * inside drawCard. Five saveable states drive the dialogs added after it: save this spot (only
     * with a fix), add by coordinates, the actions sheet of a selected waypoint, rename, and
     * delete confirmation. onNavigate goes to ScreenContent and into the navigate action of the
     * sheet.
     */
    public static final void WaypointsScreen(O1.c_2 onNavigate, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        composer.T(-1968602277);
        int iChanged = changed | (composer.i(onNavigate) ? 4 : 2);
        if ((iChanged & 3) != 2 || !composer.y()) {
            DrawContext settings = AppState.settings;
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
            M.b0_2 settingsState = R0.d_2.n((MutableStateFlow) settings.state, composer);
            LocationController gps = AppState.gps;
            if (gps == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gps");
                throw null;
            }
            T0 fixState = R0.d_2.n(gps.lastLocationFlow, composer);
            DrawContext waypoints = AppState.waypoints;
            if (waypoints == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                throw null;
            }
            M.b0_2 waypointsState = R0.d_2.n((MutableStateFlow) waypoints.state, composer);
            HeadingSensors sensors = AppState.sensors;
            if (sensors == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sensors");
                throw null;
            }
            T0 headingState = R0.d_2.n(sensors.heading, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ExtraColors extraColors = (ExtraColors) composer.l(AppTheme.localExtraColors);
            Object[] objArr = new Object[0];
            composer.R(-2080028723);
            Object objD = composer.H();
            M.V_2 empty = M.l_2.a;
            if (objD == empty) {
                objD = new StateInitializer(4);
                composer.b0(objD);
            }
            O1.a_2 initializer = (O1.a_2) objD;
            composer.q(false);
            // Five saveable states: the save flag, the entry flag, and three ids naming the
            // waypoint whose actions sheet, rename dialog or delete dialog is open. Each of those
            // three dialogs shows only while its id finds a waypoint.
            M.b0_2 showSaveDialog = (M.b0_2) AppState.rememberSaveable(objArr, null, initializer, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.R(-2080026707);
            Object objD2 = composer.H();
            if (objD2 == empty) {
                objD2 = new StateInitializer(10);
                composer.b0(objD2);
            }
            O1.a_2 initializer2 = (O1.a_2) objD2;
            composer.q(false);
            M.b0_2 showEntryDialog = (M.b0_2) AppState.rememberSaveable(objArr2, null, initializer2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.R(-2080024621);
            Object objD3 = composer.H();
            if (objD3 == empty) {
                objD3 = new StateInitializer(5);
                composer.b0(objD3);
            }
            O1.a_2 initializer3 = (O1.a_2) objD3;
            composer.q(false);
            M.b0_2 selectedWaypointId = (M.b0_2) AppState.rememberSaveable(objArr3, null, initializer3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.R(-2080022413);
            Object objD4 = composer.H();
            if (objD4 == empty) {
                objD4 = new StateInitializer(6);
                composer.b0(objD4);
            }
            O1.a_2 initializer4 = (O1.a_2) objD4;
            composer.q(false);
            M.b0_2 renameWaypointId = (M.b0_2) AppState.rememberSaveable(objArr4, null, initializer4, composer, 3072, 6);
            Object[] objArr5 = new Object[0];
            composer.R(-2080020205);
            Object objD5 = composer.H();
            if (objD5 == empty) {
                objD5 = new StateInitializer(7);
                composer.b0(objD5);
            }
            O1.a_2 initializer5 = (O1.a_2) objD5;
            composer.q(false);
            M.b0_2 deleteWaypointId = (M.b0_2) AppState.rememberSaveable(objArr5, null, initializer5, composer, 3072, 6);
            UnitFormatter unitFormatter = ((AppSettings) settingsState.getValue()).toDisplayUnits();
            GpsFix gpsFix = (GpsFix) fixState.getValue();
            Double dMagneticDeclination = magneticDeclination(gpsFix, composer);
            Heading heading = (Heading) headingState.getValue();
            Double trueHeading;
            if (heading != null) {
                // This heading adds the declination whatever the True north setting is, and counts
                // an unknown declination as 0.
                double declination = dMagneticDeclination != null ? dMagneticDeclination.doubleValue() : 0.0d;
                trueHeading = heading.magneticDeg + declination;
            } else {
                trueHeading = null;
            }
            // With a fix, the list is sorted by ComparatorLambda kind 4 built on the fix; without
            // one, by FieldComparator kind 1. Kotlin's sortedWith returns a new list and keeps
            // equal items in their original order.
            List listSortedWith = gpsFix != null ? CollectionsKt.sortedWith((List) waypointsState.getValue(), new ComparatorLambda(4, gpsFix)) : CollectionsKt.sortedWith((List) waypointsState.getValue(), new FieldComparator(1));
            Iterator it = ((List) waypointsState.getValue()).iterator();
            Object found;
            long id;
            Long activeId;
            // Finds the waypoint whose id matches the active one in the settings.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                id = ((Waypoint) found).id;
                // The target id is read again for each waypoint. With no target set, every
                // comparison fails and the loop ends with found null.
                activeId = ((AppSettings) settingsState.getValue()).targetWaypointId;
            } while (activeId == null || id != activeId.longValue());
            Waypoint waypoint = (Waypoint) found;
            // Named with its package because the short name refers to screens.ScreenContent in
            // this file.
            drawCard(null, U.f_2.b(1419567515, new app.gps.screens.ScreenContent(waypoint, gpsFix, showSaveDialog, listSortedWith, unitFormatter, extraColors, onNavigate, showEntryDialog, context, waypointsState, selectedWaypointId, trueHeading, settingsState), composer), composer, 48);
            composer.R(-2079867303);
            if ((Boolean) showSaveDialog.getValue() && gpsFix != null) {
                DrawContext waypointsForName = AppState.waypoints;
                if (waypointsForName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                    throw null;
                }
                String strSuggestName = waypointsForName.suggestName();
                composer.R(-2079861818);
                boolean changedDismiss = composer.g(showSaveDialog);
                Object objD6 = composer.H();
                if (changedDismiss || objD6 == empty) {
                    objD6 = new StateSetterAction(showSaveDialog, 11);
                    composer.b0(objD6);
                }
                O1.a_2 onDismissSave = (O1.a_2) objD6;
                composer.q(false);
                composer.R(-2079860438);
                boolean changedSave = composer.g(gpsFix) | composer.g(showSaveDialog);
                Object objD7 = composer.H();
                if (changedSave || objD7 == empty) {
                    objD7 = new WaypointSaver(gpsFix, showSaveDialog, 1);
                    composer.b0(objD7);
                }
                O1.c_2 onSave = (O1.c_2) objD7;
                composer.q(false);
                saveWaypointDialog("Save this spot", strSuggestName, onDismissSave, onSave, composer, 6, 0);
            }
            composer.q(false);
            composer.R(-2079856998);
            // The coordinate-entry dialog gets StateSetterAction kind 12 on showEntryDialog as
            // onDismiss, and is passed changed 0.
            if ((Boolean) showEntryDialog.getValue()) {
                composer.R(-2079855480);
                boolean changedEntry = composer.g(showEntryDialog);
                Object objD8 = composer.H();
                if (changedEntry || objD8 == empty) {
                    objD8 = new StateSetterAction(showEntryDialog, 12);
                    composer.b0(objD8);
                }
                O1.a_2 onDismissEntry = (O1.a_2) objD8;
                composer.q(false);
                showCoordinateEntry(onDismissEntry, composer, 0);
            }
            composer.q(false);
            DrawContext waypointsForActions = AppState.waypoints;
            if (waypointsForActions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                throw null;
            }
            // The actions sheet shows only while findById returns a waypoint for the selected id.
            Waypoint waypointFindById = waypointsForActions.findById((Long) selectedWaypointId.getValue());
            composer.R(-2079852693);
            if (waypointFindById != null) {
                composer.R(1839284744);
                boolean changedDismiss = composer.g(selectedWaypointId);
                Object objD9 = composer.H();
                if (changedDismiss || objD9 == empty) {
                    objD9 = new StateSetterAction(selectedWaypointId, 13);
                    composer.b0(objD9);
                }
                O1.a_2 onDismissActions = (O1.a_2) objD9;
                composer.q(false);
                composer.R(1839286493);
                // (iChanged & 14) == 4 is true when onNavigate itself was reported changed, so the
                // navigate action picks up a new callback.
                boolean changedNavigate = composer.g(waypointFindById) | composer.g(selectedWaypointId) | (iChanged & 14) == 4;
                Object objD10 = composer.H();
                if (changedNavigate || objD10 == empty) {
                    // UiAction kind 8 holds onNavigate, the waypoint and the selection state.
                    objD10 = new UiAction(onNavigate, waypointFindById, selectedWaypointId, 8);
                    composer.b0(objD10);
                }
                O1.a_2 onNavigateAction = (O1.a_2) objD10;
                composer.q(false);
                composer.R(1839292520);
                boolean changedShare = composer.i(context) | composer.g(waypointFindById);
                Object objD11 = composer.H();
                if (changedShare || objD11 == empty) {
                    // Share and export are both ShareWaypointAction, kinds 0 and 1, built from the
                    // context and the waypoint.
                    objD11 = new ShareWaypointAction(context, waypointFindById, 0);
                    composer.b0(objD11);
                }
                O1.a_2 onShare = (O1.a_2) objD11;
                composer.q(false);
                composer.R(1839295181);
                boolean changedExport = composer.i(context) | composer.g(waypointFindById);
                Object objD12 = composer.H();
                if (changedExport || objD12 == empty) {
                    objD12 = new ShareWaypointAction(context, waypointFindById, 1);
                    composer.b0(objD12);
                }
                O1.a_2 onExport = (O1.a_2) objD12;
                composer.q(false);
                composer.R(1839303770);
                boolean changedRename = composer.g(renameWaypointId) | composer.g(waypointFindById) | composer.g(selectedWaypointId);
                Object objD13 = composer.H();
                if (changedRename || objD13 == empty) {
                    // DeleteWaypointAction kind 0 gets renameWaypointId, and kind 1 below gets
                    // deleteWaypointId, each together with the selection state. Each is keyed on
                    // its own id state, the waypoint and the selection.
                    objD13 = new DeleteWaypointAction(waypointFindById, renameWaypointId, selectedWaypointId, 0);
                    composer.b0(objD13);
                }
                O1.a_2 onRename = (O1.a_2) objD13;
                composer.q(false);
                composer.R(1839305818);
                boolean changedDelete = composer.g(deleteWaypointId) | composer.g(waypointFindById) | composer.g(selectedWaypointId);
                Object objD14 = composer.H();
                if (changedDelete || objD14 == empty) {
                    objD14 = new DeleteWaypointAction(waypointFindById, deleteWaypointId, selectedWaypointId, 1);
                    composer.b0(objD14);
                }
                O1.a_2 onDelete = (O1.a_2) objD14;
                composer.q(false);
                WaypointActions(waypointFindById, onDismissActions, onNavigateAction, onShare, onExport, onRename, onDelete, composer, 0);
            }
            composer.q(false);
            DrawContext waypointsForRename = AppState.waypoints;
            if (waypointsForRename == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                throw null;
            }
            // The rename dialog shows while renameWaypointId finds a waypoint. It starts from that
            // waypoint's current name, and EffectHandler kind 3 with the waypoint and
            // renameWaypointId is its save callback.
            Waypoint waypointFindById2 = waypointsForRename.findById((Long) renameWaypointId.getValue());
            composer.R(-2079826679);
            if (waypointFindById2 != null) {
                composer.R(1839312966);
                boolean changedDismiss = composer.g(renameWaypointId);
                Object objD15 = composer.H();
                if (changedDismiss || objD15 == empty) {
                    objD15 = new StateSetterAction(renameWaypointId, 14);
                    composer.b0(objD15);
                }
                O1.a_2 onDismissRename = (O1.a_2) objD15;
                composer.q(false);
                composer.R(1839314348);
                boolean changedRename = composer.g(waypointFindById2) | composer.g(renameWaypointId);
                Object objD16 = composer.H();
                if (changedRename || objD16 == empty) {
                    objD16 = new EffectHandler(waypointFindById2, 3, renameWaypointId);
                    composer.b0(objD16);
                }
                O1.c_2 onRenameSave = (O1.c_2) objD16;
                composer.q(false);
                saveWaypointDialog("Rename", waypointFindById2.name, onDismissRename, onRenameSave, composer, 6, 0);
            }
            composer.q(false);
            DrawContext waypointsForDelete = AppState.waypoints;
            if (waypointsForDelete == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waypoints");
                throw null;
            }
            Waypoint waypointFindById3 = waypointsForDelete.findById((Long) deleteWaypointId.getValue());
            if (waypointFindById3 != null) {
                composer.R(1839319974);
                boolean changedDismiss = composer.g(deleteWaypointId);
                Object objD17 = composer.H();
                if (changedDismiss || objD17 == empty) {
                    objD17 = new StateSetterAction(deleteWaypointId, 15);
                    composer.b0(objD17);
                }
                O1.a_2 onDismissDelete = (O1.a_2) objD17;
                composer.q(false);
                // Delete confirmation: FormFields kind 4 gets the settings state, the waypoint and
                // deleteWaypointId; FeedbackPromptLambda kind 6 gets deleteWaypointId;
                // DeleteConfirmText kind 1 gets the waypoint.
                Z0_2.a(onDismissDelete, U.f_2.b(-1590296535, new FormFields(settingsState, waypointFindById3, deleteWaypointId, 4), composer), null, U.f_2.b(1874017127, new FeedbackPromptLambda(deleteWaypointId, 6), composer), U.f_2.b(1043363493, new DeleteConfirmText(waypointFindById3, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199728, 16340);
            }
        } else {
            composer.M();
        }
        M.s0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchingContent(onNavigate, changed, 2);
        }
    }

    /**
     * Settings choice: one chip per option in a FlowRow (DirectionsSection kind 0 draws them). The
     * chip whose option equals selected is marked; label gives each chip's text, and a tap hands
     * the chip's option to onSelect.
     */
    public static final void listContent(List options, Object selected, O1.c_2 label, O1.c_2 onSelect, M.p_2 composer, int changed) {
        composer.T(-1119105407);
        s.I_2.a(null, s.j_2.g(8), s.j_2.g(4), 0, 0, null,
                U.f_2.b(-1119105408, new DirectionsSection(options, selected, onSelect, label, 0), composer), composer, 0, 57);
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.gps.screens.ListContent(options, selected, label, onSelect, changed);
        }
    }

    /** Clock times of a start and an end, as formatDateRange does for dates. */
    public static final String formatTimeRange(Long start, Long end) {
        if (start == null || end == null) {
            return "--";
        }
        return CoordinateFormat.formatTime(start) + " to " + CoordinateFormat.formatTime(end);
    }

    /**
     * Formats the dates of a start and an end with UnitFormatter.dayFormat in the device's zone,
     * joined by "to". If either is missing, the result is "--".
     */
    public static final String formatDateRange(Long l, Long l2) {
        if (l == null || l2 == null) {
            return "--";
        }
        DateTimeFormatter dateFormatter = UnitFormatter.dayFormat;
        return dateFormatter.format(Instant.ofEpochMilli(l).atZone(ZoneId.systemDefault())) + " to "
                + dateFormatter.format(Instant.ofEpochMilli(l2).atZone(ZoneId.systemDefault()));
    }

    /**
     * Reads the version history from the asset version_history.json. The asset is a JSON array of
     * objects, each with version, code, date and a changes array of strings; each object becomes a
     * VersionEntry, in file order.
     */
    public static final List loadVersionHistory(Context context) {
        Object json;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The asset is opened on every call; VersionHistoryDialog calls this only while its
            // slot is empty.
            InputStream inputStreamOpen = context.getAssets().open("version_history.json");
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            Charset charset = Charsets.UTF_8;
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
            String text;
            try {
                // The whole stream is read as UTF-8 text by R1.a_2.D. On a failure, the reader and
                // the throwable go to a.a_2.k, and the throwable is then rethrown to the outer
                // catch.
                text = R1.a_2.D(bufferedReader);
            } catch (Throwable th) {
                a.a_2.k(bufferedReader, th);
                throw th;
            }
            // On success the reader is closed explicitly before parsing.
            bufferedReader.close();
            JSONArray jSONArray = new JSONArray(text);
            IntRange indices = RangesKt.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((IntIterator) it).hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(((IntIterator) it).nextInt());
                // getJSONArray, getString and getInt throw JSONException when a key is missing or
                // has the wrong type, which ends the whole load in the outer catch.
                JSONArray jSONArray2 = jSONObject.getJSONArray("changes");
                String string = jSONObject.getString("version");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                int i = jSONObject.getInt("code");
                String string2 = jSONObject.getString("date");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                IntRange changeIndices = RangesKt.until(0, jSONArray2.length());
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(changeIndices, 10));
                Iterator it2 = changeIndices.iterator();
                while (((IntIterator) it2).hasNext()) {
                    arrayList2.add(jSONArray2.getString(((IntIterator) it2).nextInt()));
                }
                arrayList.add(new VersionEntry(string, i, string2, arrayList2));
            }
            json = arrayList;
        } catch (Throwable th) {
            // Any throwable, from a missing asset to bad JSON, leaves json set to R1.a_2.t(th).
            json = R1.a_2.t(th);
        }
        List emptyList = EmptyList.INSTANCE;
        // A value of type B1.j_2 is replaced by the empty list; any other value is returned as the
        // list of entries.
        return (List) (json instanceof B1.j_2 ? emptyList : json);
    }

    public static final long daysFromNowMillis(long j) {
        // Local noon j days from today in the system zone, in epoch milliseconds. Example: j = 0
        // is today's noon and j = -1 yesterday's.
        return LocalDate.now().plusDays(j).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Declination at the fix from Android's GeomagneticField, in degrees, with east positive.
     * Returns null without a fix.
     */
    public static final Double magneticDeclination(GpsFix gpsFix, M.p_2 composer) {
        composer.R(911261873);
        // Keyed on the position rounded to a tenth of a degree, so small moves reuse the cached value.
        kotlin.Pair pair = gpsFix != null ? new kotlin.Pair(R1.a_2.H(gpsFix.lat * 10.0d), R1.a_2.H(gpsFix.lon * 10.0d)) : null;
        composer.R(-971403862);
        // The cached value is recomputed when the key pair changes. A null key (no fix) stores
        // null.
        boolean zChangedInstance = composer.g(pair);
        Object objRememberedValue = composer.H();
        if (zChangedInstance || objRememberedValue == M.l_2.a) {
            Double altitude;
            // Latitude, longitude and altitude are narrowed to float, and a fix with no altitude
            // uses 0. The field is evaluated at the time of computation, not at the fix's time.
            objRememberedValue = gpsFix != null ? Double.valueOf(new GeomagneticField((float) gpsFix.lat, (float) gpsFix.lon, (float) ((altitude = gpsFix.bestAltitude()) != null ? altitude.doubleValue() : 0.0d), System.currentTimeMillis()).getDeclination()) : null;
            composer.b0(objRememberedValue);
        }
        Double d = (Double) objRememberedValue;
        composer.q(false);
        composer.q(false);
        return d;
    }

    /**
     * Device report: GNSS chip, its capabilities and signal types, location providers,
     * per-constellation satellite counts and the main sensors.
     */
    public static void GnssStatusScreen(O1.a_2 onClose, Composer composer1, int un_value) {
        // Device report screen. It collects the satellite snapshot, the used-in-fix and
        // GPS-enabled flags, the settings, the fix status and a clock. From the LocationManager,
        // the SensorManager, the permissions and the snapshot it builds one PhoneFacts, rebuilding
        // it only when one of those inputs changes. The facts, the display units, a saveable
        // refresh key, a visible flag, a scroll state and a share handler go to
        // LocationScreenLambda, the body of a Scaffold whose top bar holds onClose.
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer1.startRestartGroup(-1061189560);
        int i = (composer1.changedInstance(onClose) ? 4 : 2) | un_value;
        // The body is skipped only when onClose is reported unchanged, bit 0 of the flags is clear
        // and getSkipping() is true.
        if ((i & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            R0.j_2.a(false, onClose, composer1, (i << 3) & 112);
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LocationController locationController = AppState.gps;
            // Satellites, the used-in-fix flag, the GPS-enabled flag and the settings are
            // collected as states; the fix level and accuracy come from
            // GpsToolboxScreens.buildGpsState.
            State satelliteState = StateCollectors.collectAsState(locationController.satelliteStatusFlowAlias, composer1);
            LocationController locationController2 = AppState.gps;
            State usedInFixState = StateCollectors.collectAsState(locationController2.usedInFixFlowAlias, composer1);
            LocationController locationController3 = AppState.gps;
            State gpsEnabledState = StateCollectors.collectAsState(locationController3.gpsEnabledFlowAlias, composer1);
            DrawContext drawContext = AppState.settings;
            State settingsState = StateCollectors.collectAsState((MutableStateFlow) drawContext.state, composer1);
            FixStatus fixStatus = GpsToolboxScreens.buildGpsState(composer1);
            State elapsedState = ExplainUi.rememberElapsedRealtime(composer1, 6, 0);

            GpsFixLevel e = GpsFixLevel.FIX_2D;

            GpsFixLevel un_fixLevel = fixStatus.level;
            // A fix counts for the report only at level FIX_2D or FIX_3D.
            boolean hasFix = un_fixLevel == e || un_fixLevel == GpsFixLevel.FIX_3D;

            GnssSnapshot gnss = (GnssSnapshot) satelliteState.getValue();
            boolean usedInFix = (Boolean) usedInFixState.getValue();
            boolean gpsEnabled = (Boolean) gpsEnabledState.getValue();
            long elapsed = ((Number) elapsedState.getValue()).longValue();
            composer1.startReplaceableGroup(1587654917);
            // The facts are rebuilt whenever any of these inputs changes.
            boolean changedAggregately = composer1.changed(gnss) | composer1.changed(usedInFix)
                    | composer1.changed(gpsEnabled) | composer1.changed(hasFix)
                    | composer1.changed(fixStatus.accuracy) | composer1.changed(elapsed);

            Object rememberedValue = composer1.rememberedValue();
            ModeDefaults modeDefaults = EmptyMarker.empty;

            if (changedAggregately || rememberedValue == modeDefaults) {

                    // Inside the rebuild, the snapshot and the used-in-fix flag are read again
                    // from their states, giving the values the change test saw in this pass.
                    GnssSnapshot snapshot = (GnssSnapshot) satelliteState.getValue();
                    boolean usedInFixNow = (Boolean) usedInFixState.getValue();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(snapshot, "gnss");

                    // The LocationManager must exist. The SensorManager is checked later, just
                    // before the sensor lookups.
                    LocationManager lm = context.getSystemService(LocationManager.class);
                    Intrinsics.checkNotNull(lm);
                    SensorManager sm = context.getSystemService(SensorManager.class);
                    LocationAccuracy accuracy;
                    // A result of 0 from AppState.checkPermission counts as granted. Fine location
                    // wins over coarse, and with neither the accuracy is NONE.
                    if(AppState.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION")==0){
                        accuracy = LocationAccuracy.PRECISE;
                    } else if(AppState.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION")==0){
                        accuracy = LocationAccuracy.APPROXIMATE;
                    } else {
                        accuracy = LocationAccuracy.NONE;
                    }
                    List satellites = snapshot.satellites;
                    // Satellites are grouped by constellation number, each group keeping the
                    // snapshot's order.
                    LinkedHashMap perConstellation = new LinkedHashMap();
                    Iterator iter = satellites.iterator();
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        Integer constellation = ((Satellite)next).constellation;
                        Object group = perConstellation.get(constellation);
                        if (group == null) {
                            Object obj2 = new ArrayList();
                            perConstellation.put(constellation, obj2);
                            group = obj2;
                        }
                        ((List) group).add(next);
                    }
                    // Sorted by constellation type.
                    TreeMap rows = new TreeMap(perConstellation);
                    ArrayList constellationCounts = new ArrayList(rows.size());

                    Iterator entryIterator = rows.entrySet().iterator();

                    while (entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) entryIterator.next();
                        Integer key = (Integer) entry.getKey();
                        Iterable sats = (List) entry.getValue();

                        // The numbers are Android's GnssStatus constellation constants, and 7
                        // (IRNSS) is shown as NavIC. Any other value, including 0 for unknown, is
                        // Other.
                        String consten = switch(key){
                            case 1 -> "GPS";
                            case 2 -> "SBAS";
                            case 3 -> "GLONASS";
                            case 4 -> "QZSS";
                            case 5 -> "BeiDou";
                            case 6 -> "Galileo";
                            case 7 -> "NavIC";
                            default -> {
                                yield "Other";
                            }
                        };

                        ArrayList svids = new ArrayList(CollectionsKt.collectionSizeOrDefault(sats, 10));
                        for (Satellite satellite : (Iterable<Satellite>) sats) {
                            svids.add(Integer.valueOf(satellite.svid));
                        }
                        // A satellite seen on two bands appears twice in the snapshot but counts
                        // once here. Example: GPS svid 5 on L1 and L5 plus svid 12 on L1 gives
                        // seen 2.
                        int seenCount = CollectionUtils.distinct(svids).size();

                        ArrayList list = new ArrayList();
                        for (Object o : sats) {
                            if (((Satellite)o).used) {
                                list.add(o);
                            }
                        }

                        ArrayList usedSvids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int usedSize = list.size();
                        int index = 0;
                        while (index < usedSize) {
                            Object element = list.get(index);
                            index++;
                            usedSvids.add(Integer.valueOf(((Satellite)element).svid));
                        }

                        // Used counts distinct svids among the entries flagged used. Example: with
                        // only svid 5 on L1 used, used is 1 of seen 2.
                        int usedCount = CollectionUtils.distinct(usedSvids).size();
                        ConstellationCount constellationCount = new ConstellationCount(seenCount, usedCount, consten);
                        constellationCounts.add(constellationCount);
                    }

                    Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
                    Intrinsics.checkNotNullExpressionValue(Build.MODEL, "MODEL");
                    Intrinsics.checkNotNullExpressionValue(Build.VERSION.RELEASE, "RELEASE");
                    String chip = null;
                    // The hardware model name and year need API 28. The year is null when the
                    // platform reports 0 or less.
                    if (Build.VERSION.SDK_INT >= 28) {
                        chip = lm.getGnssHardwareModelName();
                    }

                    Integer year = null;
                    if (Build.VERSION.SDK_INT >= 28) {
                        int ye = lm.getGnssYearOfHardware();
                        year = (ye > 0 ? (Integer) ye : null);
                    }

                    D1.c_2 capabilities = null;
                    // Capabilities need API 30. Below it, capabilities stays null, which is not
                    // the same as an empty list.
                    if (Build.VERSION.SDK_INT >= 30) {
                        GnssCapabilities gnssCapabilities = lm.getGnssCapabilities();
                        Intrinsics.checkNotNullExpressionValue(gnssCapabilities, "getGnssCapabilities(...)");

                        D1.c_2 caps = new D1.c_2(10);
                        int sdkVer = Build.VERSION.SDK_INT;
                        // API 30 offers only hasGnssAntennaInfo. From API 31, the raw measurement,
                        // navigation message and antenna entries are read instead.
                        if (sdkVer < 31) {
                            Boolean antennaInfo$31 = gnssCapabilities.hasGnssAntennaInfo();
                            ChipCapability capability21 = new ChipCapability("Antenna info", antennaInfo$31);
                            caps.add(capability21);

                        } else {
                            Boolean measurements = gnssCapabilities.hasMeasurements();
                            ChipCapability capability4 = new ChipCapability("Raw measurements", measurements);
                            caps.add(capability4);

                            measurements = gnssCapabilities.hasNavigationMessages();
                            ChipCapability capability5 = new ChipCapability("Navigation messages", measurements);
                            caps.add(capability5);

                            measurements = gnssCapabilities.hasAntennaInfo();
                            ChipCapability capability6 = new ChipCapability("Antenna info", measurements);
                            caps.add(capability6);
                        }

                        // From API 34, the further entries are appended after the three from API
                        // 31, so their order in the list is fixed by this code.
                        if (sdkVer >= 34) {
                            int adrStatus = gnssCapabilities.hasAccumulatedDeltaRange();
                            // 1 means supported, 2 unsupported, anything else unknown.
                            Boolean defaultValue = adrStatus == 1 ? Boolean.TRUE : adrStatus == 2 ? Boolean.FALSE : null;

                            ChipCapability capability7 = new ChipCapability("Carrier phase (accumulated delta range)", defaultValue);
                            caps.add(capability7);
                            Boolean corrections = gnssCapabilities.hasMeasurementCorrections();

                            ChipCapability capability8 = new ChipCapability("Measurement corrections", corrections);
                            caps.add(capability8);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsForDriving();
                            ChipCapability capability9 = new ChipCapability("Corrections for driving", corrections);
                            caps.add(capability9);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsLosSats();
                            ChipCapability capability10 = new ChipCapability("Line-of-sight corrections", corrections);
                            caps.add(capability10);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsExcessPathLength();
                            ChipCapability capability11 = new ChipCapability("Excess path length corrections", corrections);
                            caps.add(capability11);

                            corrections = gnssCapabilities.hasMeasurementCorrectionsReflectingPlane();
                            ChipCapability capability12 = new ChipCapability("Reflecting plane corrections", corrections);
                            caps.add(capability12);

                            corrections = gnssCapabilities.hasMeasurementCorrelationVectors();
                            ChipCapability capability13 = new ChipCapability("Correlation vectors", corrections);
                            caps.add(capability13);

                            corrections = gnssCapabilities.hasSatellitePvt();
                            ChipCapability capability14 = new ChipCapability("Satellite PVT (position, velocity, time)", corrections);
                            caps.add(capability14);

                            corrections = gnssCapabilities.hasSatelliteBlocklist();
                            ChipCapability capability15 = new ChipCapability("Satellite blocklist", corrections);
                            caps.add(capability15);

                            corrections = gnssCapabilities.hasMsb();
                            ChipCapability capability16 = new ChipCapability("Assisted GNSS, phone computes (MSB)", corrections);
                            caps.add(capability16);

                            corrections = gnssCapabilities.hasMsa();
                            ChipCapability capability17 = new ChipCapability("Assisted GNSS, server computes (MSA)", corrections);
                            caps.add(capability17);

                            corrections = gnssCapabilities.hasOnDemandTime();
                            ChipCapability capability18 = new ChipCapability("On-demand time", corrections);
                            caps.add(capability18);

                            corrections = gnssCapabilities.hasSingleShotFix();
                            ChipCapability capability19 = new ChipCapability("Single-shot fix", corrections);
                            caps.add(capability19);

                            corrections = gnssCapabilities.hasScheduling();
                            ChipCapability capability22 = new ChipCapability("Scheduling", corrections);
                            caps.add(capability22);

                            corrections = gnssCapabilities.hasLowPowerMode();
                            ChipCapability capability23 = new ChipCapability("Low-power mode", corrections);
                            caps.add(capability23);

                            corrections = gnssCapabilities.hasGeofencing();
                            ChipCapability capability24 = new ChipCapability("Geofencing", corrections);
                            caps.add(capability24);

                            corrections = gnssCapabilities.hasPowerTotal();
                            ChipCapability capability25 = new ChipCapability("Power use statistics", corrections);
                            caps.add(capability25);

                        }

                        // buildList hands on its builder as the list.
                        capabilities = caps;
                    }

                    ArrayList signalTypes = null;

                    // Signal types need API 34. Each becomes a label built from the constellation
                    // name and ComparisonKt.signalLabel, with the carrier frequency kept beside
                    // it.
                    if (Build.VERSION.SDK_INT >= 34) {
                        List<GnssSignalType> items = lm.getGnssCapabilities().getGnssSignalTypes();
                        Intrinsics.checkNotNullExpressionValue(items, "getGnssSignalTypes(...)");

                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                        for (GnssSignalType gnssSignalType : items) {
                            int constellationType = gnssSignalType.getConstellationType();

                            String s2 = ComparisonKt.constellationName(constellationType);
                            String bandLabel = ComparisonKt.signalLabel(constellationType, (float) gnssSignalType.getCarrierFrequencyHz());
                            final SignalType signalType = new SignalType(s2 + " " + bandLabel, gnssSignalType.getCarrierFrequencyHz());
                            destination.add(signalType);
                        }

                        signalTypes = destination;
                    }

                    // Before API 28, location counts as on when the network or the gps provider is
                    // enabled.
                    boolean locationEnabled = Build.VERSION.SDK_INT >= 28 ? lm.isLocationEnabled() : (lm.isProviderEnabled("network") || lm.isProviderEnabled("gps"));

                    // Every provider the LocationManager lists is paired with its enabled state,
                    // in the order returned.
                    List<String> allProviders = lm.getAllProviders();
                    Intrinsics.checkNotNullExpressionValue(allProviders, "getAllProviders(...)");
                    ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(allProviders, 10));

                    for (String s : allProviders) {
                        Pair pair = new Pair(s, Boolean.valueOf(lm.isProviderEnabled(s)));
                        providers.add(pair);
                    }

                    // size counts snapshot entries, so a satellite on two bands counts twice here,
                    // unlike in the per-constellation counts.
                    int size = satellites.size();

                    boolean hasCarrierFrequency = false;
                    // True as soon as any satellite reports a carrier frequency.
                    for (Object item : satellites) {
                        Float frequencies = ((Satellite) item).carrierHz;
                        if (frequencies != null) {
                            hasCarrierFrequency = true;
                            break;
                        }
                    }

                    int l5Count = 0;
                    for (Object element : satellites) {
                        Satellite it4 = (Satellite) element;
                        List constellations = GpsDiagnostics.constellations;
                        Float frequenNullCheck = it4.carrierHz;
                        // Counts satellites whose carrier frequency GpsDiagnostics.isL5Frequency
                        // accepts; a null frequency is passed to it as null. The overflow check is
                        // Kotlin's usual count guard.
                        if (GpsDiagnostics.isL5Frequency(frequenNullCheck != null ? Double.valueOf(frequenNullCheck.floatValue()) : null)
                                && ++l5Count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }

                    Intrinsics.checkNotNull(sm);
                    SensorRole role = SensorRole.BAROMETER;
                    Integer n = 6;
                    SensorRole role2 = SensorRole.MAGNETOMETER;
                    Integer n2 = 2;
                    SensorRole role3 = SensorRole.ACCELEROMETER;
                    Integer n3 = 1;
                    SensorRole role4 = SensorRole.GYROSCOPE;
                    Integer n4 = 4;
                    SensorRole role5 = SensorRole.ROTATION_VECTOR;
                    Integer n5= 11;
                    // Each role paired with its android.hardware.Sensor type constant.
                    Pair[] pairArr = new Pair[]{new Pair(role,n), new Pair(role2,n2), new Pair(role3,n3), new Pair(role4,n4), new Pair(role5, n5)};

                    Iterable sensorTypes = ArraysKt.asList(pairArr);
                    ArrayList sensors = new ArrayList(CollectionsKt.collectionSizeOrDefault(sensorTypes, 10));

                    for (Pair pair2 : (Iterable<Pair>) sensorTypes) {
                        SensorRole sensorRole = (SensorRole) pair2.getFirst();
                        // A sensor type the phone lacks still gets a SensorFacts entry with its
                        // role and nulls, so the list always holds all five roles.
                        Sensor defaultSensor = sm.getDefaultSensor(((Number) pair2.getSecond()).intValue());
                        SensorFacts sensorFacts;
                        if (defaultSensor == null) {
                            sensorFacts = new SensorFacts(sensorRole, null, null, null, null);
                        } else {
                            String name = defaultSensor.getName();
                            String vendor = defaultSensor.getVendor();
                            Float resolution = defaultSensor.getResolution();
                            List constellations2 = GpsDiagnostics.constellations;
                            int minDelay = defaultSensor.getMinDelay();
                            // Highest sampling rate in Hz; minDelay is in microseconds.
                            Double maxRate = minDelay > 0 ? Double.valueOf(1E06 / minDelay) : null;
                            // Example: a minDelay of 5000 microseconds gives 200 Hz. A minDelay of
                            // 0 or less gives null.
                            sensorFacts = new SensorFacts(sensorRole, name, vendor, resolution, maxRate);
                        }
                        sensors.add(sensorFacts);
                    }

                    Double errA = fixStatus.accuracy;
                    PhoneFacts phoneFacts = new PhoneFacts(Build.VERSION.SDK_INT, chip, year, capabilities, signalTypes, accuracy, locationEnabled, providers, hasFix, errA, constellationCounts, size, hasCarrierFrequency, l5Count, usedInFixNow, sensors);
                    // The new facts are stored and reused until the change test triggers another
                    // rebuild.
                    composer1.updateRememberedValue(phoneFacts);
                    rememberedValue = phoneFacts;
                }

            PhoneFacts facts = (PhoneFacts)rememberedValue;
            composer1.endReplaceableGroup(false);

                UnitFormatter units = ((AppSettings) settingsState.getValue()).toDisplayUnits();
                Object[] inputs = new Object[0];
                composer1.startReplaceableGroup(1587661572);
                Object supplierObj = composer1.rememberedValue();
                if (supplierObj == EmptyMarker.empty) {
                    // The refresh key is saveable and starts from DefaultValueSupplier(22), the
                    // same supplier kind the feedback screen uses for its first value.
                    supplierObj = new DefaultValueSupplier(22);
                    composer1.updateRememberedValue(supplierObj);
                }

                O1.a_2 value = (O1.a_2) supplierObj;
                composer1.endReplaceableGroup(false);
                Object saved = AppState.rememberSaveable(inputs, null, value, composer1, 3072, 6);
                M.b0_2 refreshKey = (M.b0_2) saved;


                composer1.startReplaceableGroup(1587662992);
                Object visibleObj = composer1.rememberedValue();
                if (visibleObj == EmptyMarker.empty) {
                    // visible starts false and is created once.
                    visibleObj = ComposeUpdater.mutableStateOf(Boolean.FALSE, ModeDefaults.policy);
                    composer1.updateRememberedValue(visibleObj);
                }
                M.b0_2 visible = (M.b0_2) visibleObj;

                composer1.endReplaceableGroup(false);
                n.v0_2 scrollState = R0.j_2.T(composer1);
                // The share holder is created on the first pass from
                // ComposeUpdater.rememberShareHandler; later passes reuse its handler.
                Object holderObj = composer1.rememberedValue();
                if (holderObj == EmptyMarker.empty) {
                    ShareHandler shareHandler = ComposeUpdater.rememberShareHandler(composer1);
                    ShareHolder holder = new ShareHolder(shareHandler);
                    composer1.updateRememberedValue(holder);
                    holderObj = holder;
                }

                d2.d_2 share = (d2.d_2) ((ShareHolder) holderObj).handler;

                // The screen body receives the scroll state, facts, units, context, visibility flag,
                // share handler and refresh key as captured values.
                ScaffoldKt.Scaffold(
                        null,
                        ComposableLambdaFactory.composableLambda(-1006273020, new CallbackContent(onClose, 5), composer1),
                        null,
                        null,
                        null,
                        0,
                        ((ColorScheme)composer1.consume(LocalColors.local)).surface,
                        0L,
                        null,
                        ComposableLambdaFactory.composableLambda(
                                1698347545,
                                new LocationScreenLambda(scrollState, facts, units, context, visible, share, refreshKey),
                                composer1),
                        composer1,
                        805306416,
                        445
                );

        }

        ScopeUpdate updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.d = new FlowStep(onClose, un_value, 2);
        }
    }

    /**
     * Two Z0_2.i calls in one layout group. The first gets ContextAction kind 1 with the current
     * context and MoonSingletons.lambdaFour; the second gets onFeedback and
     * MoonSingletons.lambdaFive.
     */
    public static final void FeedbackBar(O1.a_2 onFeedback, M.p_2 composer, int changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onFeedback, "onFeedback");
        composer.T(-178878068);
        $dirty = changed | (composer.i(onFeedback) ? 4 : 2);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, modifier);
            int $dirty2 = $dirty;
            composer.R(-2240331);
            // The context action is rebuilt when composer.i(context) is true.
            boolean contextChanged = composer.i(context);
            java.lang.Object value = composer.H();
            if (contextChanged || value == M.l_2.a) {
                java.lang.Object value2 = new ContextAction(context, 1);
                composer.b0(value2);
                value = value2;
            }
            O1.a_2 onOpen = (O1.a_2) value;
            composer.q(false);
            Z0_2.i(onOpen, null, false, null, null, null, null, MoonSingletons.lambdaFour, composer, 805306368, 510);
            // $dirty2 & 14 hands onFeedback's change bits to the second call, whose first argument
            // it is.
            Z0_2.i(onFeedback, null, false, null, null, null, null, MoonSingletons.lambdaFive, composer, ($dirty2 & 14) | 805306368, 510);
            composer.q(true);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlowStep(onFeedback, changed, 4);
        }
    }

    /**
     * Set QNH dialog. It shows the stored sea-level pressure in hPa, or in inHg with imperial
     * units, reads the typed text back into hPa, and counts the entry as valid only between 870
     * and 1085 hPa. ClickableContent gets the converted value, onClose and the validity;
     * StateTextField gets the validity, the text state and the unit choice.
     */
    public static final void UnitInputField(AppSettings settings, O1.a_2 onClose, M.p_2 composer, int changed) {
        int $dirty;
        composer.T(-1385784685);
        $dirty = changed | (composer.g(settings) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        // 19 masks bit 0 and the low bits of the two argument slots; 18 means both arguments are
        // unchanged and bit 0 is clear.
        if (($dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            ShareItem shareItem = ShareItem.IMPERIAL;
            boolean imperial = settings.units == shareItem;
            double seaLevel = settings.seaLevelHpa;
            if (imperial) {
                // hPa to inHg
                seaLevel *= 0.0295299830714;
            }
            java.lang.Object[] keys = new java.lang.Object[0];
            composer.R(1328720924);
            // Example: 1013.25 hPa shows as about 29.92 inHg. The initial-text supplier is rebuilt
            // when imperial or seaLevel changes.
            boolean changed2 = composer.h(imperial) | composer.c(seaLevel);
            java.lang.Object it = composer.H();
            if (changed2 || it == M.l_2.a) {
                java.lang.Object value = new DecimalFormatter(imperial, seaLevel);
                composer.b0(value);
                it = value;
            }
            O1.a_2 initialText = (O1.a_2) it;
            composer.q(false);
            // R0.g_2.L gets no keys and the supplier; the string it holds is the typed entry.
            M.b0_2 state = (M.b0_2) R0.g_2.L(keys, null, initialText, composer, 0, 6);
            String raw = (String) state.getValue();
            Intrinsics.checkNotNullParameter(raw, "<this>");
            // A comma is accepted as the decimal separator: 29,92 reads as 29.92.
            String normalized = raw.replace(',', '.');
            boolean valid = true;
            java.lang.Number parsed = StringsKt.toDoubleOrNull(normalized);
            java.lang.Double entered;
            if (parsed != null) {
                double d2 = parsed.doubleValue();
                // Imperial input is converted back to hPa, so entered is always in hPa. Example:
                // 30.00 inHg gives about 1015.9.
                entered = Double.valueOf(imperial ? d2 / 0.0295299830714 : d2);
            } else {
                entered = null;
            }
            // Accepted sea-level pressure range in hPa
            double coerceIn = entered != null ? entered.doubleValue() : 0.0d;
            // An unreadable entry becomes 0.0 and fails the range. Example: 25 inHg is about 846.6
            // hPa and fails; 30.00 inHg is about 1015.9 and passes; 1013.25 typed in hPa passes.
            if (!(coerceIn >= 870.0d && coerceIn <= 1085.0d)) {
                valid = false;
            }
            Z0_2.a(onClose, U.f_2.b(1558048075, new ClickableContent(entered, onClose, valid), composer), null, U.f_2.b(-492360823, new CallbackContent(onClose, 3), composer), ScreenComposables.seaLevelAltContent, U.f_2.b(-1420490522, new StateTextField(valid, state, imperial), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (($dirty >> 3) & 14) | 1772592, 16276);
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ThemeBlock(changed, 3, settings, onClose);
        }
    }

    /**
     * Replay controls of the track page. It shows the track point at the current position (time,
     * distance, speed, altitude, forward and sideways g), a position slider with position and
     * total time, the toggle buttons and renderPanel, plus a note for files without times. Nothing
     * is drawn when the ScaleState has no replay path.
     */
    public static final void ReplayStats(ScaleState scale, UnitFormatter unitFormatter, M.p_2 composer, int changed) {
        int $dirty;
        java.lang.Object timeText;
        java.lang.Object longitudinalText;
        java.lang.Object lateralText;
        composer.T(-554264158);
        $dirty = (composer.g(scale) ? 4 : 2) | changed | (composer.g(unitFormatter) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.y()) {
            TrackReplay replay = scale.gpsSource;
            // Without a replay path nothing is drawn. The restart lambda uses PageSelectAction
            // kind 1 here, instead of kind 0 at the end, and the method returns before its usual
            // tail.
            if (replay == null) {
                M.s0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new PageSelectAction(scale, unitFormatter, changed, 1);
                    return;
                }
                return;
            }
            // The point shown is the one at the position read through scale.scale.g(), the same
            // value the slider and the time label use.
            TrackState state = replay.pointAt(scale.scale.g());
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(compositeKeyHash))) {
                A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, modifier);
            // A point with no time shows "--".
            java.lang.Long timestamp = state.timeMs;
            String str = "--";
            if (timestamp != null) {
                long it4 = timestamp.longValue();
                DateTimeFormatter timeFormat = UnitFormatter.timeFormatter;
                timeText = CoordinateFormat.formatTime(it4);
            } else {
                timeText = str;
            }
            ExplainUi.infoRow("Time", (java.lang.String) timeText, s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            ExplainUi.infoRow("Distance", unitFormatter.formatDistance(state.distanceM), s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            ExplainUi.infoRow("Speed", unitFormatter.formatSpeed(state.speedMs, 0), s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(compositeKeyHash3))) {
                A.b0_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, modifier2);
            ExplainUi.infoRow("Altitude", unitFormatter.formatValueWithUnit(state.elevation), s.i0_2.a(modifierBase, 1.0f), 0L, composer, 6, 8);
            java.lang.Double longitudinal = state.gForward;
            // The forward g picks the label: null, or a size under 0.005, shows Forward; a
            // negative value shows Braking; a positive one shows Speeding up. Example: -0.20 shows
            // Braking with 0.20, since only the size is printed.
            java.lang.String dir = (longitudinal == null || java.lang.Math.abs(longitudinal.doubleValue()) < 0.005d) ? "Forward" : longitudinal.doubleValue() < 0.0d ? "Braking" : "Speeding up";
            GForceFormatter gForceFormatter = GForceFormatter.INSTANCE;
            if (longitudinal != null) {
                longitudinalText = GForceFormatter.formatGForceMagnitude(gForceFormatter, Double.valueOf(java.lang.Math.abs(longitudinal.doubleValue())));
            } else {
                longitudinalText = str;
            }
            ExplainUi.infoRow(dir, (java.lang.String) longitudinalText, s.i0_2.a(modifierBase, 1.0f), 0L, composer, 0, 8);
            java.lang.Double lateral = state.gRight;
            // The sideways g works the same way: null or under 0.005 shows Turning, negative shows
            // Left turn and positive shows Right turn. Example: 0.35 shows Right turn with 0.35.
            java.lang.String turn = (lateral == null || java.lang.Math.abs(lateral.doubleValue()) < 0.005d) ? "Turning" : lateral.doubleValue() < 0.0d ? "Left turn" : "Right turn";
            if (lateral != null) {
                lateralText = GForceFormatter.formatGForceMagnitude(gForceFormatter, Double.valueOf(java.lang.Math.abs(lateral.doubleValue())));
            } else {
                lateralText = str;
            }
            ExplainUi.infoRow(turn, (java.lang.String) lateralText, s.i0_2.a(modifierBase, 1.0f), 0L, composer, 0, 8);
            composer.q(true);
            float positionSeconds = (float) scale.scale.g();
            double duration = replay.duration;
            float durationFloat = (float) duration;
            // A duration under 0.001 is raised to 0.001, so the slider's range from 0 always has a
            // positive width.
            float tClip = durationFloat < 0.001f ? 0.001f : durationFloat;
            U1.a_2 range = new U1.a_2(0.0f, tClip);
            Y.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, smallGap, 0.0f, 0.0f, 13);
            composer.R(-552255007);
            // The seek action, C1.a_2 kind 8 on scale, is rebuilt only when scale's change bits
            // read 4.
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(rowCompositeKeyHash))) {
                A.b0_2.n(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, rowModifier3);
            DateTimeFormatter timeFormat2 = UnitFormatter.timeFormatter;
            // Both the position and the total duration are formatted by
            // CoordinateFormat.formatSeconds.
            java.lang.String replayTime = CoordinateFormat.formatSeconds(scale.scale.g());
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(compositeKeyHash4))) {
                A.b0_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, modifier3);
            composer.R(-414193803);
            boolean changed3 = ($dirty & 14) == 4;
            java.lang.Object value = composer.H();
            if (changed3 || value == M.l_2.a) {
                // ToggleAction kind 0 on scale is the first button's action; its content is
                // ScaleStateContent kind 0.
                java.lang.Object toggle = new ToggleAction(scale, 0);
                composer.b0(toggle);
                value = toggle;
            }
            O1.a_2 exportAction = (O1.a_2) value;
            composer.q(false);
            Z0_2.b(exportAction, null, false, null, null, null, null, null, U.f_2.b(-461069195, new ScaleStateContent(scale, 0), composer), composer, 805306368, 510);
            composer.R(-414187986);
            java.lang.Object it6 = scale.showScale.getValue();
            // The second button is added only while scale.showScale holds true. It runs
            // ToggleAction kind 1 and shows StatsLambdas.altitudeTitle.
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
            // renderPanel ends the button row, with the same scale and its change bits ($dirty &
            // 14).
            renderPanel(scale, composer, $dirty & 14);
            composer.q(true);
            // Files without times get a note under the controls; for them replay.timed is false.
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
     * Header of the satellite list: seven column titles weighted by columnWeights,
     * ExplainUi.showMeaning beside them, and a click action on the header that opens an info
     * dialog with the Satellite list entry of SatelliteHelp.skyAndListHelp.
     */
    public static final void SatelliteTable(int changed, M.p_2 composer) {
        composer.T(923811315);
        // The inverse of the usual test: the body runs when changed is non-zero or composer.y() is
        // false.
        if (changed != 0 || !composer.y()) {
            java.util.List<java.lang.String> headers = ArraysKt.asList(new String[]{"System", "ID", "Band", "C/N0 dB-Hz", "Elev", "Azim", "Fix"});
            java.lang.Object[] keys = new java.lang.Object[0];
            composer.R(-806577374);
            java.lang.Object value = composer.H();
            java.lang.Object empty = M.l_2.a;
            if (value == empty) {
                java.lang.Object it = new app.theme.DefaultValueSupplier(27);
                composer.b0(it);
                value = it;
            }
            O1.a_2 initialValue = (O1.a_2) value;
            composer.q(false);
            // expanded is saveable and starts from DefaultValueSupplier(27). FlagSetter kind 27 on
            // it is the header's click action.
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
            // The header group's modifier carries the text "Explain the satellite list" together
            // with explainClick.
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(compositeKeyHash))) {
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), java.lang.Integer.valueOf(compositeKeyHash3))) {
                A.b0_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.Q(composer, setModifier, modifier2);
            composer.R(-1101678794);
            int index = 0;
            for (java.lang.Object header : headers) {
                java.lang.String str = (java.lang.String) header;
                int index2 = index;
                index = index2 + 1;
                if (index2 >= 0) {
                    F0.L_2 textStyle = ((w2) composer.l(x2.a)).o;
                    long color = ((J.a0_2) composer.l(J.c0_2.a)).s;
                    // Each title gets the weight at its column index, so title i lines up with
                    // cell i of drawSatelliteRow.
                    p2.b(str, s.i0_2.a(modifierBase, columnWeights[index2]), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57336);
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            composer.q(false);
            composer.q(true);
            ExplainUi.showMeaning(androidx.compose.foundation.layout.c_2.j(modifierBase, 16), composer, 6);
            composer.q(true);
            if (((java.lang.Boolean) expanded.getValue()).booleanValue()) {
                // MapsKt.getValue throws NoSuchElementException for an absent key, so
                // SatelliteHelp.skyAndListHelp must contain "Satellite list".
                String detail = (String) MapsKt.getValue((Map) SatelliteHelp.skyAndListHelp, "Satellite list");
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
                // FlagSetter kind 28 on expanded is the dialog's dismiss action.
                ExplainUi.showInfoDialog("Satellite list", detail, onDismiss, composer, 6);
            }
        } else {
            composer.M();
        }
        M.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 7);
        }
    }


	/**
	 * One satellite row: a constellation marker and name, the svid, the band, a signal bar with
	 * its C/N0 value, the elevation, the azimuth and a status mark. Each cell is weighted by
	 * columnWeights, so the row lines up under SatelliteTable's header.
	 */
	public static final void drawSatelliteRow(Satellite satellite, M.p_2 $composer, int $changed) {
		$composer.T(-575458192);
		if ((($changed | ($composer.g(satellite) ? 4 : 2)) & 3) == 2 && $composer.y()) {
			$composer.M();
		} else {
			ExtraColors col = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			F0.L_2 txtMono = ((w2) $composer.l(x2.a)).k.d(ExplainUi.defaultStyle);
			long ccyC = Constellations.color(satellite.constellation, col.nightRed);
			// Example for the bar colour below: 40 dB-Hz gives the good colour, 30 the warning
			// colour and 20 the bad one. The thresholds are inclusive, so 35 is good and 25 is
			// warn.
			float cn0 = satellite.cn0;
			long goodColor = col.good;
			// Signal bar colour by C/N0 threshold
			long barC = cn0 >= 35.0F ? goodColor : cn0 >= 25.0F ? col.warn : col.bad;
			Y.n_2 companion = Y.n_2.a;
			Y.q_2 clipped = R0.d_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), z.e_2.a(10));
			U0_2 localColorScheme = J.c0_2.a;
			long rowBackground = ((J.a0_2) $composer.l(localColorScheme)).F;
			K0.a_2 rectangle = f0.L_2.a;
			Y.q_2 background = androidx.compose.foundation.a_2.a(clipped, rowBackground, rectangle);
			float inset = 8;
			Y.q_2 $modifier = androidx.compose.foundation.layout.a_2.j(background, inset, inset);
			Y.h_2 centerVertically = Y.b_2.n;
			s.O_2 horizontalArrangement = s.j_2.a;
			s.h0_2 rowPolicy = s.g0_2.b(horizontalArrangement, centerVertically, $composer, 48);
			int rowKeyHash = $composer.P;
			M.n0_2 rowLocals = $composer.n();
			Y.q_2 rowMaterialized = Y.a_2.c($composer, $modifier);
			w0.k_2.c.getClass();
			w0.i_2 factory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			w0.h_2 setMeasurePolicy = w0.j_2.f;
			M.d_2.Q($composer, setMeasurePolicy, rowPolicy);
			w0.h_2 setLocals = w0.j_2.e;
			M.d_2.Q($composer, setLocals, rowLocals);
			w0.h_2 setCompositeKeyHash = w0.j_2.g;
			if ($composer.O || !Intrinsics.areEqual($composer.H(), rowKeyHash)) {
				A.b0_2.n(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
			}
			w0.h_2 setModifier = w0.j_2.d;
			M.d_2.Q($composer, setModifier, rowMaterialized);
			// Cell weights come from the same columnWeights array as the header.
			float[] weights = GnssPanelsKt.columnWeights;
			Y.q_2 nameCellModifier = s.i0_2.a(companion, weights[0]);
			s.h0_2 nameCellPolicy = s.g0_2.b(horizontalArrangement, centerVertically, $composer, 48);
			int nameCellKeyHash = $composer.P;
			M.n0_2 nameCellLocals = $composer.n();
			Y.q_2 nameCellMaterialized = Y.a_2.c($composer, nameCellModifier);
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, nameCellPolicy);
			M.d_2.Q($composer, setLocals, nameCellLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.H(), nameCellKeyHash)) {
				A.b0_2.n(nameCellKeyHash, $composer, nameCellKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, setModifier, nameCellMaterialized);
			// The constellation colour goes to ExplainUi.divider at the start of the first cell,
			// followed by the constellation name with a leading space.
			ExplainUi.divider(ccyC, null, $composer, 0);
			int constellation = satellite.constellation;
			p2.b(" ".concat(Constellations.name(constellation)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, txtMono, $composer, 0, 3072,
					57342);
			$composer.q(true);
			p2.b(String.valueOf(satellite.svid), s.i0_2.a(companion, weights[1]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono, $composer,
					0, 0, 65532);
			// The band label is derived from the constellation and carrierHz; a null frequency is
			// passed on as null.
			p2.b(Constellations.bandLabel(constellation, satellite.carrierHz), s.i0_2.a(companion, weights[2]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono, $composer, 0,
					0, 65532);
			Y.q_2 signalCellModifier = s.i0_2.a(companion, weights[3]);
			s.h0_2 signalCellPolicy = s.g0_2.b(horizontalArrangement, centerVertically, $composer, 48);
			int signalCellKeyHash = $composer.P;
			M.n0_2 signalCellLocals = $composer.n();
			Y.q_2 signalCellMaterialized = Y.a_2.c($composer, signalCellModifier);
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, signalCellPolicy);
			M.d_2.Q($composer, setLocals, signalCellLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.H(), signalCellKeyHash)) {
				A.b0_2.n(signalCellKeyHash, $composer, signalCellKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, setModifier, signalCellMaterialized);
			// The signal cell holds a track in colour field H of the scheme. The fill fraction is
			// cn0 / 50, passed with the bounds 0 and 1 to R0.j_2.q. Example: 40 dB-Hz gives 0.8
			// and 25 gives 0.5.
			Y.q_2 barTrack = androidx.compose.foundation.a_2.a(R0.d_2.l(androidx.compose.foundation.layout.c_2.d(s.i0_2.a(companion,
					1.0F), inset), z.e_2.a(4)), ((J.a0_2) $composer.l(localColorScheme)).H, rectangle);
			u0.F boxPolicy = s.o_2.e(Y.b_2.d, false);
			int boxKeyHash = $composer.P;
			M.n0_2 boxLocals = $composer.n();
			Y.q_2 boxMaterialized = Y.a_2.c($composer, barTrack);
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, setMeasurePolicy, boxPolicy);
			M.d_2.Q($composer, setLocals, boxLocals);
			if ($composer.O || !Intrinsics.areEqual($composer.H(), boxKeyHash)) {
				A.b0_2.n(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, setModifier, boxMaterialized);
			// Bar fill: C/N0 scaled against 50 dB-Hz
			s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b,
					R0.j_2.q(cn0 / 50.0F, 0.0F, 1.0F)), barC, rectangle), $composer, 0);
			$composer.q(true);
			// The number beside the bar is cn0 with no decimals, after a space, in a slot 30 wide.
			p2.b(A.b0_2.g(" ", UnitFormatter.formatFixed(cn0, 0)), androidx.compose.foundation.layout.c_2.n(companion, 30), 0L, 0L, null, null, 0L,
					null, 0L, 0, false, 0, 0, txtMono, $composer, 48, 0, 65532);
			$composer.q(true);
			p2.b(UnitFormatter.formatFixed(satellite.elevation, 0) + "°", s.i0_2.a(companion, weights[4]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono,
					$composer, 0, 0, 65532);
			p2.b(UnitFormatter.formatFixed(satellite.azimuth, 0) + "°", s.i0_2.a(companion, weights[5]), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, txtMono,
					$composer, 0, 0, 65532);
			boolean usedInFix = satellite.used;
			// A satellite used in the fix shows ✓. Otherwise E means ephemeris is held, A means
			// only the almanac is, and neither shows nothing. Because of the check order, a used
			// satellite never shows E or A.
			String flag = usedInFix ? "✓" : satellite.hasEphemeris ? "E" : satellite.hasAlmanac ? "A" : "";
			K0.l_2 flagWeight = K0.l_2.i;
			$composer.R(663726339);
			// Only ✓ takes the good colour; E, A and the blank use the scheme's field s.
			long flagColor = usedInFix ? goodColor : ((J.a0_2) $composer.l(localColorScheme)).s;
			$composer.q(false);
			p2.b(flag, s.i0_2.a(companion, weights[6]), flagColor, 0L, flagWeight, null, 0L, null, 0L, 0, false, 0, 0, txtMono, $composer, 196608, 0, 65496);
			$composer.q(true);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScreenLambda($changed, 3, satellite);
		}
	}

	/**
	 * Sky and signal page. It collects the satellite snapshot and two more GNSS states, sorts the
	 * satellites, groups them by constellation and counts low-band signals, then hands all of this
	 * to WaypointListContent as the content of R0.j_2.c.
	 */
	public static final void drawSkyView(int $changed, M.p_2 $composer) {
		$composer.T(1874114726);
		if ($changed == 0 && $composer.y()) {
			$composer.M();
		} else {
			LocationController controller = AppState.gps;
			if (controller == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gps");
				throw null;
			}
			M.b0_2 snap = R0.d_2.n(controller.satelliteStatusFlowAlias, $composer);
			LocationController controller2 = AppState.gps;
			if (controller2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gps");
				throw null;
			}
			M.b0_2 nmeaLines = R0.d_2.n(controller2.nmeaInfoFlowAlias, $composer);
			LocationController controller3 = AppState.gps;
			if (controller3 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("gps");
				throw null;
			}
			M.b0_2 cnoByPrn = R0.d_2.n(controller3.firstFixFlowAlias, $composer);
			ExtraColors col = (ExtraColors) $composer.l(AppTheme.localExtraColors);
			List satellites = ((GnssSnapshot) snap.getValue()).satellites;
			FieldComparator fieldComparator = new FieldComparator(0);
			x0.D_2 baseComparator = new x0.D_2(2, fieldComparator);
			// Satellites are sorted with FieldComparator kind 0, wrapped twice by x0.D_2 (kinds 2
			// and 3); sortedWith keeps ties in snapshot order.
			List sorted = CollectionsKt.sortedWith(satellites, new x0.D_2(3, baseComparator));
			Iterable $this$groupBy = ((GnssSnapshot) snap.getValue()).satellites;
			LinkedHashMap destination = new LinkedHashMap<>();
			for (Object element : $this$groupBy) {
				Integer key = ((Satellite) element).constellation;
				Object value = destination.get(key);
				if (value == null) {
					value = new ArrayList<>();
					destination.put(key, value);
				}
				((List) value).add(element);
			}
			// Groups are keyed by constellation number, and the TreeMap sorts them in ascending
			// order.
			TreeMap sortedGroups = new TreeMap<>(destination);
			List counted = ((GnssSnapshot) snap.getValue()).satellites;
			// Number of signals on the lower band (carrier below 1.3 GHz)
			int lowBandCount;
			if (counted != null && counted.isEmpty()) {
				lowBandCount = 0;
			} else {
				Iterator iterator = counted.iterator();
				lowBandCount = 0;
				while (iterator.hasNext()) {
					Float frequency = ((Satellite) iterator.next()).carrierHz;
					// Carriers below 1.3 GHz count. Example: an L5 or E5a signal at about 1.176
					// GHz counts, while an L1 signal at about 1.575 GHz does not; a null frequency
					// never counts.
					if (frequency != null && frequency < 1.3E09F && ++lowBandCount < 0) {
						throw new ArithmeticException("Count overflow has happened.");
					}
				}
			}
			FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
			float gap = 12;
			s.c0_2 padding = new s.c0_2(gap, gap, gap, gap);
			s.g_2 arrangement = s.j_2.g(gap);
			$composer.R(1350913551);
			// The list content is rebuilt when any of its seven inputs is reported changed. The
			// two collections are checked through composer.i, the others through composer.g or
			// composer.e.
			boolean invalid = $composer.g(snap) | $composer.i(sortedGroups) | $composer.g(col) | $composer.e(lowBandCount) | $composer.g(nmeaLines) | $composer.g(cnoByPrn) | $composer.i(sorted);
			Object rememberedValue = $composer.H();
			if (invalid || rememberedValue == M.l_2.a) {
				WaypointListContent waypointListContent = new WaypointListContent(sortedGroups, sorted, snap, col, lowBandCount, nmeaLines, cnoByPrn);
				$composer.b0(waypointListContent);
				rememberedValue = waypointListContent;
			}
			O1.c_2 content = (O1.c_2) rememberedValue;
			$composer.q(false);
			// R0.j_2.c receives the fill modifier, padding of 12 on all sides, a spacing of 12 and
			// the content.
			R0.j_2.c(fillElement, null, padding, arrangement, null, null, false, content, $composer, 24966);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ScreenLambda($changed, 6);
		}
	}

	/**
	 * Name dialog shared by save and rename. The name field starts from initialName, onSave is
	 * reached through app.theme.ScreenContent kind 6 with the name state, and onDismiss is the
	 * dialog's first argument. The title defaults to Save waypoint when bit 1 of $default is set.
	 */
	public static final void saveWaypointDialog(String title, String initialName, O1.a_2 onDismiss, O1.c_2 onSave, M.p_2 $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(initialName, "initialName");
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		Intrinsics.checkNotNullParameter(onSave, "onSave");
		$composer.T(-1840892949);
		int titleDefault = $default & 1;
		int $dirty;
		String str;
		// Bit 1 of $default means the title was omitted. Its slot is marked with 6, and the
		// default text is put in below.
		if (titleDefault != 0) {
			$dirty = $changed | 6;
			str = title;
		} else if (($changed & 6) == 0) {
			str = title;
			$dirty = $changed | ($composer.g(title) ? 4 : 2);
		} else {
			str = title;
			$dirty = $changed;
		}
		int $dirty2 = $dirty | ($composer.g(initialName) ? 32 : 16) | ($composer.i(onDismiss) ? 256 : 128) | ($composer.i(onSave) ? 2048 : 1024);
		if (($dirty2 & 0x493) == 1170 && $composer.y()) {
			$composer.M();
		} else {
			if (titleDefault != 0) {
				str = "Save waypoint";
			}
			Object[] objArr = new Object[0];
			$composer.R(139735567);
			// ($dirty2 & 0x70) == 32 means initialName was reported changed, so a new NameEditor
			// starts from the new name.
			int invalid = ($dirty2 & 0x70) == 32 ? 1 : 0;
			Object value = $composer.H();
			if (invalid != 0 || value == M.l_2.a) {
				value = new NameEditor(2, initialName);
				$composer.b0(value);
			}
			O1.a_2 init = (O1.a_2) value;
			$composer.q(false);
			M.b0_2 name$delegate = (M.b0_2) R0.g_2.L(objArr, null, init, $composer, 0, 6);
			// app.theme.ScreenContent kind 6 gets onSave and the name state, FeedbackPromptLambda
			// kind 5 gets the name state, and ToolbarActions kind 6 gets the title.
			Z0_2.a(onDismiss, U.f_2.b(1966746787, new app.theme.ScreenContent(onSave, 6, name$delegate), $composer), null,
					U.f_2.b(-1989932959, new CallbackContent(onDismiss, 13), $composer), U.f_2.b(-1651645409, new ToolbarActions(str, 6), $composer),
					U.f_2.b(-1482501634, new FeedbackPromptLambda(name$delegate, 5), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
					$dirty2 >> 6 & 0xe | 0x1b0c30, 16276);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			// The restart lambda stores the resolved title str, not the original argument,
			// together with $changed and $default.
			endRestartGroup.d = new TrackSummaryContent(str, initialName, onDismiss, onSave, $changed, $default);
		}
	}

	/**
	 * Common page frame. The content lambda is called once inside a column group whose modifier
	 * combines fill, scrolling from R0.j_2.T and a padding of 12, with a spacing of 12 between
	 * children. The modifier parameter is overwritten with Y.n_2.a before use; every caller here
	 * passes null.
	 */
	public static final void drawCard(Y.q_2 modifier, U.a_2 content, M.p_2 $composer, int $changed) {
		$composer.T(32437941);
		// Every caller passes 48, which sets bit 4, and the | 6 sets bits 1 and 2. The test
		// therefore reduces to bit 0 of $changed being clear and composer.y() being true.
		if ((($changed | 6) & 0x13) == 18 && $composer.y()) {
			$composer.M();
		} else {
			modifier = Y.n_2.a;
			Y.q_2 scrolling = R0.j_2.Y(androidx.compose.foundation.layout.c_2.c, R0.j_2.T($composer));
			float spacing = 12;
			Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(scrolling, spacing);
			s.v_2 mp = s.t_2.a(s.j_2.g(spacing), Y.b_2.p, $composer, 6);
			int compositeKeyHash = $composer.P;
			M.n0_2 locals = $composer.n();
			Y.q_2 materializeOf = Y.a_2.c($composer, padded);
			w0.k_2.c.getClass();
			w0.i_2 factory = w0.j_2.b;
			$composer.V();
			if ($composer.O) {
				$composer.m(factory);
			} else {
				$composer.e0();
			}
			M.d_2.Q($composer, w0.j_2.f, mp);
			M.d_2.Q($composer, w0.j_2.e, locals);
			w0.h_2 setCompositeKeyHash = w0.j_2.g;
			if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
				A.b0_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}
			M.d_2.Q($composer, w0.j_2.d, materializeOf);
			// The content is invoked with s.w_2.a and the flags 54.
			content.h(s.w_2.a, $composer, 54);
			$composer.q(true);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ThemeBlock($changed, 4, modifier, content);
		}
	}

	/**
	 * Help screen. It collects the settings for the display units and passes them, with the
	 * feedback, diagnostics and history callbacks, to screens.ScreenContent inside g1_2.a. onClose
	 * goes both to R0.j_2.a and to the top bar's CallbackContent kind 9.
	 */
	public static final void drawHelpScreen(O1.a_2 onClose, O1.a_2 onFeedback, O1.a_2 onDiagnostics, O1.a_2 onHistory, M.p_2 $composer,
			int $changed) {
		Intrinsics.checkNotNullParameter(onClose, "onClose");
		Intrinsics.checkNotNullParameter(onFeedback, "onFeedback");
		Intrinsics.checkNotNullParameter(onDiagnostics, "onDiagnostics");
		Intrinsics.checkNotNullParameter(onHistory, "onHistory");
		$composer.T(-318646154);
		int $dirty = $changed | ($composer.i(onClose) ? 4 : 2) | ($composer.i(onFeedback) ? 32 : 16) | ($composer.i(onDiagnostics) ? 256 : 128)
				| ($composer.i(onHistory) ? 2048 : 1024);
		if (($dirty & 0x493) == 1170 && $composer.y()) {
			$composer.M();
		} else {
			// R0.j_2.a gets onClose's change bits moved up one slot, since onClose is its second
			// argument.
			R0.j_2.a(false, onClose, $composer, $dirty << 3 & 0x70);
			DrawContext contributions = AppState.settings;
			if (contributions == null) {
				Intrinsics.throwUninitializedPropertyAccessException("settings");
				throw null;
			}
			M.b0_2 settings = R0.d_2.n((MutableStateFlow) contributions.state, $composer);
			UnitFormatter fmt = ((AppSettings) settings.getValue()).toDisplayUnits();
			g1_2.a(null, U.f_2.b(-26125774, new CallbackContent(onClose, 9), $composer), null, null, null, 0,
					((J.a0_2) $composer.l(J.c0_2.a)).n, 0L, null,
					U.f_2.b(-1163335865, new screens.ScreenContent(settings, fmt, onFeedback, onDiagnostics, onHistory), $composer), $composer, 805306416,
					445);
		}
		M.s0_2 endRestartGroup = $composer.s();
		if (endRestartGroup != null) {
			endRestartGroup.d = new FourSlotContent(onClose, onFeedback, onDiagnostics, onHistory, $changed);
		}
	}

    /**
     * Restart block of a composable here (or, for kind 2, ReportComposables.showDialog) with at
     * most one argument: reruns the one that kind names with the same argument and the change
     * flags forced to recompose (bit 1 set).
     */
    public static final class ScreenLambda implements O1.e_2 {
        /**
         * The change flags the composable was first called with.
         */
        public final int changed;
        /**
         * Selects which composable to rerun. Kinds 2, 3, 4, 6, 7, 9, 10, 12 and 13 have their own
         * cases; every other kind, 8 among them, reruns GpsStatus.
         */
        public final int kind;
        /**
         * The argument for kinds 2, 3 and 4, cast to the type each one expects; it is null when
         * the two-argument constructor is used.
         */
        public final Object arg;

        public ScreenLambda(int changed, int kind) {
            this(changed, kind, null);
        }

        public ScreenLambda(int changed, int kind, Object arg) {
            this.changed = changed;
            this.kind = kind;
            this.arg = arg;
        }

        @Override
        public final Object i(Object composerArg, Object ignored) {
            M.p_2 composer = (M.p_2) composerArg;
            int flags = M.d_2.T(changed | 1);
            switch (kind) {
                case 2: app.report.ReportComposables.showDialog((U.a_2) arg, composer, flags); break;
                case 3: drawSatelliteRow((Satellite) arg, composer, flags); break;
                case 4: renderPanel((ScaleState) arg, composer, flags); break;
                case 6: drawSkyView(flags, composer); break;
                case 7: SatelliteTable(flags, composer); break;
                case 9: trackScreen(flags, composer); break;
                case 10: showWaypointsScreen(flags, composer); break;
                case 12: showGforceScreen(flags, composer); break;
                case 13: mainScreen(flags, composer); break;
                default: GpsStatus(flags, composer); break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
