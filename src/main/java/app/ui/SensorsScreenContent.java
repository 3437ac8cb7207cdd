/*
 * Draws one of four card bodies, chosen by kind when h runs: a speed tile, barometer rows with
 * three sea-level pressure buttons, a track polyline with replay statistics, or one row per saved
 * file with open, export and delete buttons. The constructors only store six untyped values, and h
 * casts them back per kind, so the types must match that kind's order. Each cached callback is
 * read back with composer.H() and rebuilt, then handed to composer.b0, only when composer.g
 * reports on one of its inputs or the value read is M.l_2.a. openRow starts a row that the calling
 * case closes itself.
 */
package app.ui;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import android.content.Context;

import app.gps.AppSettings;
import app.gps.GpsFix;
import app.gps.GpsToolboxScreens;
import app.gps.TrackStats;
import app.gps.display.AltitudeHelp;
import app.gps.display.TrackReplay;
import app.gps.display.UnitFormatter;
import app.gps.screens.GnssPanelsKt;
import app.gps.screens.GpxExportAction;
import app.gps.screens.ScaleState;
import app.gps.screens.ScreenComposables;
import app.gps.screens.SelectFileAction;
import app.gps.screens.StateSetterAction;
import app.gps.screens.StatsLambdas;
import app.report.ExplainUi;
import app.report.GaugeState;
import app.theme.DefaultValueSupplier;
import app.theme.ExtraColors;

import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card bodies of the sensor-backed cards, picked by kind: 0 the Dashboard's Speed tile, 1 the
 * Altitude page's Barometer card, 3 the Track page's map and 4 its saved-tracks list. The six
 * fields hold different values per kind; each case casts them back in constructor order.
 */
public final class SensorsScreenContent implements O1.f_2 {
    /**
     * Kinds 0, 1 and 3 have their own cases in h; every other value takes the saved-files branch.
     */
    public final int kind;
    /**
     * These values are stored without a cast, so a value of the wrong type only fails with a
     * ClassCastException when h runs for that kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /** Kind 0, the Speed tile: the trip state gives the top speed, the alert state the colour. */
    public SensorsScreenContent(UnitFormatter formatter, GpsFix fix, ExtraColors colors, O1.c_2 onSelect, M.b0_2 tripState, M.b0_2 alertingState) {
        // Passes the tile's values straight through in the order case 0 casts them back, with the
        // kind fixed at 0.
        this(formatter, fix, colors, onSelect, tripState, alertingState, 0);
    }

    /**
     * Kind 1: formatter, GPS altitude, pressure state, settings state, fix, Set QNH dialog flag.
     * Kind 3: points, opened file (null for the live track), formatter, map state, replay, location
     * state. Kind 4: saved files state, context, opened file, opened-file state, recording state,
     * delete-pending state.
     */
    public SensorsScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags match this pattern and composer.y() is true, the method calls
        // composer.M() and returns before the kind switch, so no case runs.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        Y.n_2 modifier = Y.n_2.a;
        switch (this.kind) {
            case 0: {
                UnitFormatter formatter = (UnitFormatter) this.first;
                GpsFix fix = (GpsFix) this.second;
                // A missing fix, or a fix without a speed, shows "--". Otherwise convertSpeed
                // turns the speed into the chosen unit and it is printed with one decimal.
                Double speed = fix != null ? fix.speed : null;
                String value = speed != null ? UnitFormatter.formatFixed(formatter.convertSpeed(speed), 1) : "--";
                // The trip state is read on every call, so the caption follows the current
                // TrackStats.maxSpeedMs.
                String caption = "Max " + formatter.formatSpeed(((TrackStats) ((M.b0_2) this.fifth).getValue()).maxSpeedMs, 1);
                // The value turns the alert colour while the speed alert is sounding.
                long color = (Boolean) ((M.b0_2) this.sixth).getValue() ? ((ExtraColors) this.third).bad : 0L;
                O1.c_2 onSelect = (O1.c_2) this.fourth;
                composer.R(-698310911);
                Object remembered = composer.H();
                // A new PresetSelectAction is made only when composer.g(onSelect) is true or the
                // value read is M.l_2.a. Otherwise the cached action is reused.
                if (composer.g(onSelect) || remembered == M.l_2.a) {
                    // Preset 6 opens the Speed page.
                    remembered = new PresetSelectAction(6, onSelect);
                    composer.b0(remembered);
                }
                composer.q(false);
                ExplainUi.actionRow("Speed", value, null, formatter.speedUnit.symbol, caption, color, (O1.a_2) remembered, composer, 6, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                UnitFormatter formatter = (UnitFormatter) this.first;
                Double gpsAltitude = (Double) this.second;
                M.b0_2 pressureState = (M.b0_2) this.third;
                AppSettings settings = (AppSettings) ((M.b0_2) this.fourth).getValue();
                Double pressure = (Double) pressureState.getValue();
                double seaLevel = settings.seaLevelHpa;
                // h = 44330 * (1 - (p / p0)^(1 / 5.255)), the formula PressureCorrection reverses.
                Double baroAltitude = pressure != null ? 44330.0 * (1 - Math.pow(pressure / seaLevel, 1 / 5.255)) : null;
                // A null pressure leaves baroAltitude null, and it goes to formatValueWithUnit as
                // it is. Example: pressure 1001.3 with QNH 1013.25 gives 44330 × (1 − 0.99775) ≈
                // 100 m.
                GnssPanelsKt.settingRow("Air pressure", formatter.formatPressure(pressure), composer, 6);
                // The " (standard)" suffix needs exactly 1013.25, the same test that enables the
                // third button below only when seaLevel differs from it.
                GnssPanelsKt.settingRow("Sea-level pressure (QNH)", formatter.formatPressure(seaLevel) + (seaLevel == 1013.25 ? " (standard)" : ""), composer, 6);
                GnssPanelsKt.settingRow("Barometric altitude", formatter.formatValueWithUnit(baroAltitude), composer, 6);
                // Starts a full-width row with top padding 8 and spacing 8. It stays open through
                // all three buttons and is closed by the composer.q(true) before the help text.
                openRow(composer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), s.j_2.g(8));
                // Use GPS needs both a pressure and a GPS altitude to solve for the sea-level pressure.
                composer.R(-1821598402);
                Object useGps = composer.H();
                // The non-short-circuit | makes composer.g run on both inputs on every call. The
                // StateUpdater captures both of them.
                if (composer.g(pressureState) | composer.g(gpsAltitude) || useGps == M.l_2.a) {
                    useGps = new StateUpdater(gpsAltitude, 2, pressureState);
                    composer.b0(useGps);
                }
                composer.q(false);
                // The enabled flag is worked out on every call, even when the cached updater is
                // reused.
                Z0_2.i(useGps, s.i0_2.a(modifier, 1.0f), pressure != null && gpsAltitude != null, null, null, null, null, ScreenComposables.seaLevelContent, composer, 805306368, 504);
                M.b0_2 showQnhDialog = (M.b0_2) this.sixth;
                composer.R(-1821590217);
                Object setQnh = composer.H();
                // StateSetterAction kind 2 is built on the sixth value and rebuilt only when
                // composer.g(showQnhDialog) is true or the slot is M.l_2.a.
                if (composer.g(showQnhDialog) || setQnh == M.l_2.a) {
                    setQnh = new StateSetterAction(showQnhDialog, 2);
                    composer.b0(setQnh);
                }
                composer.q(false);
                Z0_2.i(setQnh, s.i0_2.a(modifier, 1.0f), true, null, null, null, null, ScreenComposables.trueNorthContent, composer, 805306368, 504);
                composer.R(-1821583140);
                Object standard = composer.H();
                // DefaultValueSupplier(28) captures no input, so it is made once, when the slot is
                // M.l_2.a, and never rebuilt afterwards.
                if (standard == M.l_2.a) {
                    standard = new DefaultValueSupplier(28);
                    composer.b0(standard);
                }
                composer.q(false);
                Z0_2.i(standard, s.i0_2.a(modifier, 1.0f), seaLevel != 1013.25, null, null, null, null, ScreenComposables.magneticNorthContent, composer, 805306368, 504);
                // Closes the row before the help text, so the help is drawn outside it.
                composer.q(true);
                // The tip is looked up by this exact key. A key missing from altitudeTips passes
                // null to explainHelp.
                ExplainUi.explainHelp((String) ((Map) AltitudeHelp.altitudeTips).get("Use GPS, Set QNH and Standard"), null, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                List points = (List) this.first;
                File file = (File) this.second;
                UnitFormatter formatter = (UnitFormatter) this.third;
                ScaleState replay = (ScaleState) this.fifth;
                GpsFix fix = (GpsFix) ((M.b0_2) this.sixth).getValue();
                // Only the live track marks where the phone is now.
                kotlin.Pair position = file == null && fix != null ? new kotlin.Pair(fix.lat, fix.lon) : null;
                composer.R(502011208);
                Object distanceLabel = composer.H();
                // The distance lambda captures formatter, so it is rebuilt when
                // composer.g(formatter) is true. Both lambdas share the group opened by composer.R
                // above.
                if (composer.g(formatter) || distanceLabel == M.l_2.a) {
                    distanceLabel = (O1.c_2) meters -> formatter.formatDistance((Double) meters);
                    composer.b0(distanceLabel);
                }
                Object replayPoint = composer.H();
                // The lambda reads replay.gpsSource and replay.scale each time it runs, not when
                // it is made, so a cached lambda still follows later changes. It returns null
                // while no source is set.
                if (composer.g(replay) || replayPoint == M.l_2.a) {
                    replayPoint = (O1.a_2) () -> {
                        TrackReplay source = replay.gpsSource;
                        return source != null ? source.pointAt(replay.scale.g()) : null;
                    };
                    composer.b0(replayPoint);
                }
                composer.q(false);
                // Follow needs something that moves: a replay or the live position.
                String followLabel = replay.gpsSource != null || position != null ? "Follow" : null;
                // The map is full width with a fixed height of 280.
                GpsToolboxScreens.TrackPolyline(points, position, (O1.c_2) distanceLabel,
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 280),
                        (GaugeState) this.fourth, (O1.a_2) replayPoint, followLabel, composer, 0);
                // The replay statistics are drawn below the map for both the live track and an
                // opened file.
                GnssPanelsKt.ReplayStats(replay, formatter, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The list is read from its state on each call. An empty list draws no rows.
                List files = (List) ((M.b0_2) this.first).getValue();
                Context context = (Context) this.second;
                File opened = (File) this.third;
                androidx.compose.runtime.MutableState openedState = (androidx.compose.runtime.MutableState) this.fourth;
                // recording is read once per call and applies to every row's open button.
                boolean recording = (Boolean) ((M.b0_2) this.fifth).getValue();
                androidx.compose.runtime.MutableState deleteState = (androidx.compose.runtime.MutableState) this.sixth;
                // Each iteration is bracketed by composer.R and composer.q(false), and openRow's
                // row is closed by the q(true) before it. Both closing calls must stay in this
                // order.
                for (Object item : files) {
                    File file = (File) item;
                    composer.R(346030822);
                    openRow(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), s.j_2.a);
                    // The opened file's name is set in bold.
                    F0.L_2 style = ((w2) composer.l(x2.a)).k;
                    // file.equals(null) is false, so when no file is opened no name is bold.
                    p2.b(file.getName(), s.i0_2.a(modifier, 1.0f), 0L, 0L, file.equals(opened) ? K0.l_2.h : null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 122862);
                    // A file cannot be opened while a recording is running.
                    Z0_2.h(new SelectFileAction(file, openedState, 0), null, !recording, null, StatsLambdas.footerTitle, composer, 196608, 26);
                    // The export and delete actions are not cached. New ones, each capturing this
                    // file, are made on every call.
                    Z0_2.h(new GpxExportAction(context, file, 1), null, false, null, StatsLambdas.speedTitle, composer, 196608, 30);
                    // Delete only marks the file; the confirmation dialog deletes it.
                    Z0_2.h(new SelectFileAction(file, deleteState, 1), null, false, null, StatsLambdas.durationTitle, composer, 196608, 30);
                    composer.q(true);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Opens a centred Row node; the caller closes it with q(true). */
    private static void openRow(M.p_2 composer, Y.q_2 modifier, s.O_2 arrangement) {
        // The policy comes from the caller's arrangement, so case 1 gets spacing 8 and the file
        // rows get s.j_2.a.
        s.h0_2 policy = s.g0_2.b(arrangement, Y.b_2.n, composer, 48);
        int hash = composer.P;
        M.n0_2 locals = composer.n();
        Y.q_2 materialized = Y.a_2.c(composer, modifier);
        w0.i_2 factory = w0.j_2.b;
        composer.V();
        // composer.O chooses between composer.m(factory) and composer.e0(), and it also forces the
        // hash write below.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.e0();
        }
        M.d_2.Q(composer, w0.j_2.f, policy);
        M.d_2.Q(composer, w0.j_2.e, locals);
        // The hash, read from composer.P before composer.V(), is written again when composer.O is
        // true or when the value composer.H() returns differs from it.
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
            A.b0_2.n(hash, composer, hash, w0.j_2.g);
        }
        M.d_2.Q(composer, w0.j_2.d, materialized);
    }
}
