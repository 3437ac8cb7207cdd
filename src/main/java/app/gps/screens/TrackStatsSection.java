/*
 * Renders the body of a section card for a track: an intro text when there is nothing yet, five
 * rows of three statistics each, a row of recording buttons, and, once points exist, a row with a
 * laps button and an optional export button. The statistics come from the TrackSummary plus the
 * durations, loop area and file passed in, and the recording state decides which buttons appear.
 * Each row follows the same node setup and ends with composer.q(true), and each composer.R group
 * ends with composer.q(false), so these calls must stay paired and in this order. Click actions
 * are kept in composer slots and rebuilt only when their inputs change.
 */
package app.gps.screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;
import M.T0;
import app.gps.TrackSummary;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;
import app.theme.ExtraColors;
import app.ui.ContextAction;

import android.content.Context;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrackStatsSection implements O1.f_2 {
    public final Context context;
    /**
     * Only emptiness and size are read here; the list itself is handed to the export action and to
     * its change check.
     */
    public final List points;
    /**
     * Read three times per draw: for the intro text, to pick the stop or start buttons, and for
     * the export condition.
     */
    public final M.b0_2 recording;
    public final UnitFormatter formatter;
    public final TrackSummary stats;
    /**
     * Shown as Duration and used as the divisor for the overall average speed.
     */
    public final double totalDuration;
    /**
     * Only its good and bad colours are read: good tints the Moving and Climb cells, and bad tints
     * the stop button.
     */
    public final ExtraColors textStyle;
    public final double stoppedDuration;
    /**
     * May be null, in which case the loop area shows "--".
     */
    public final Double loopArea;
    /**
     * A non-null file forces the climb source to read GPS and adds a second button next to the
     * start button.
     */
    public final File gpxFile;
    /**
     * Used as the click action of the button shown when not recording.
     */
    public final O1.a_2 exportAction;
    /**
     * Wrapped in a StateSetterAction for the extra button shown when a file is present.
     */
    public final M.b0_2 deleteAction;
    public final M.b0_2 lapsAction;
    /**
     * Passed only into the export action, and part of that action's change check.
     */
    public final String gpxName;

    /**
     * Parameters arrive in a different order from the fields, and context is the tenth argument,
     * so keep call sites aligned with this signature rather than with the field list.
     */
    public TrackStatsSection(List list, M.b0_2 mutableState, UnitFormatter unitFormatter, TrackSummary trackSummary,
                      double d, ExtraColors extraColors, double d2, Double d3, File file,
                      Context context, O1.a_2 action, M.b0_2 mutableState2, M.b0_2 mutableState3, String str) {
        this.points = list;
        this.recording = mutableState;
        this.formatter = unitFormatter;
        this.stats = trackSummary;
        this.totalDuration = d;
        this.textStyle = extraColors;
        this.stoppedDuration = d2;
        this.loopArea = d3;
        this.gpxFile = file;
        this.context = context;
        this.exportAction = action;
        this.deleteAction = mutableState2;
        this.lapsAction = mutableState3;
        this.gpxName = str;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.w_2 scope = (s.w_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the card scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // When the changed flags show no change and the composer may skip, the whole body is
        // skipped and nothing below runs.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // This group is opened even when the intro is hidden and is closed by the q(false)
            // after it, so the slot layout stays the same either way.
            composer.R(-109873152);
            List points = this.points;
            boolean noPoints = points.isEmpty();
            T0 recording = this.recording;
            // the introduction is only shown before anything has been recorded
            if (noPoints && !(Boolean) recording.getValue()) {
                F0.L_2 textStyle = ((w2) composer.l(x2.a)).k;
                p2.b("Records your path with time and altitude for every point, and keeps going with the screen off. Stop saves a GPX file you can share to Google Earth, Strava, Gaia GPS, CalTopo or a computer.",
                        null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 6, 0, 65530);
            }
            composer.q(false);
            Y.n_2 modifier = Y.n_2.a;

            // row: distance, duration, points
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float rowGap = 8;
            // The padding call spaces this first row by 8; later stats rows use 12, the button row
            // 14 and the laps row 4.
            Y.q_2 distanceRowPadding = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, rowGap, 0.0F, 0.0F, 13);
            s.O_2 horizontal = s.j_2.a;
            Y.h_2 vertical = Y.b_2.m;
            s.h0_2 distanceRowPolicy = s.g0_2.b(horizontal, vertical, composer, 0);
            int distanceRowHash = composer.P;
            M.n0_2 distanceRowLocals = composer.n();
            Y.q_2 distanceRowModifier = Y.a_2.c(composer, distanceRowPadding);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.Q(composer, setPolicy, distanceRowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Q(composer, setLocals, distanceRowLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash is written only when inserting or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.H(), distanceRowHash)) {
                A.b0_2.n(distanceRowHash, composer, distanceRowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Q(composer, setModifier, distanceRowModifier);
            TrackSummary stats = this.stats;
            double distance = stats.distanceM;
            // Boxed because formatDistance takes a Double; the raw double is reused below for both
            // speed divisions.
            Double distanceBoxed = distance;
            UnitFormatter formatter = this.formatter;
            ExplainUi.infoRow("Distance", formatter.formatDistance(distanceBoxed), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            DateTimeFormatter shortTime = UnitFormatter.shortTime;
            double totalDuration = this.totalDuration;
            ExplainUi.infoRow("Duration", CoordinateFormat.formatDuration(totalDuration), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            ExplainUi.infoRow("Points", String.valueOf(stats.points), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            // Closes the distance row node; every row ends the same way before the next row
            // starts.
            composer.q(true);

            // row: moving, stopped, average moving speed
            Y.q_2 movingRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float rowSpacing = 12;
            Y.q_2 movingRowPadding = androidx.compose.foundation.layout.a_2.l(movingRowWidth, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
            s.h0_2 movingRowPolicy = s.g0_2.b(horizontal, vertical, composer, 0);
            int movingRowHash = composer.P;
            M.n0_2 movingRowLocals = composer.n();
            Y.q_2 movingRowModifier = Y.a_2.c(composer, movingRowPadding);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, movingRowPolicy);
            M.d_2.Q(composer, setLocals, movingRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), movingRowHash)) {
                A.b0_2.n(movingRowHash, composer, movingRowHash, setHash);
            }
            M.d_2.Q(composer, setModifier, movingRowModifier);
            double movingS = stats.movingS;
            String movingText = CoordinateFormat.formatDuration(movingS);
            Y.q_2 movingModifier = s.i0_2.a(modifier, 1.0F);
            ExtraColors colors = textStyle;
            // Moving passes the good colour and 0 as the final argument, where the plain cells
            // pass 0L and 8.
            ExplainUi.infoRow("Moving", movingText, movingModifier, colors.good, composer, 6, 0);
            ExplainUi.infoRow("Stopped", CoordinateFormat.formatDuration(stoppedDuration), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            Double noSpeed = null;
            // Average moving speed is distance / movingS only when movingS is above 1.0; for
            // example, 1500 and 600 give 2.5. At 1.0 or below, including 0, null is passed, so no
            // division by zero occurs.
            ExplainUi.infoRow("Avg moving", formatter.formatSpeed(movingS > 1.0 ? Double.valueOf(distance / movingS) : null, 1), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            composer.q(true);

            // row: altitude, lowest, highest
            Y.q_2 altitudeRowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, rowSpacing, 0.0F, 0.0F, 13);
            s.h0_2 altitudeRowPolicy = s.g0_2.b(horizontal, vertical, composer, 0);
            int altitudeRowHash = composer.P;
            M.n0_2 altitudeRowLocals = composer.n();
            Y.q_2 altitudeRowModifier = Y.a_2.c(composer, altitudeRowPadding);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, altitudeRowPolicy);
            M.d_2.Q(composer, setLocals, altitudeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), altitudeRowHash)) {
                A.b0_2.n(altitudeRowHash, composer, altitudeRowHash, setHash);
            }
            M.d_2.Q(composer, setModifier, altitudeRowModifier);
            // The three elevation values go through formatValueWithUnit, the same way as climb and
            // descent below.
            ExplainUi.infoRow("Altitude", formatter.formatValueWithUnit(stats.currentEleM), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            ExplainUi.infoRow("Lowest", formatter.formatValueWithUnit(stats.minEleM), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            ExplainUi.infoRow("Highest", formatter.formatValueWithUnit(stats.maxEleM), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            composer.q(true);

            // row: climb, descent, max speed
            Y.q_2 climbRowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, rowSpacing, 0.0F, 0.0F, 13);
            s.h0_2 climbRowPolicy = s.g0_2.b(horizontal, vertical, composer, 0);
            int climbRowHash = composer.P;
            M.n0_2 climbRowLocals = composer.n();
            Y.q_2 climbRowModifier = Y.a_2.c(composer, climbRowPadding);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, climbRowPolicy);
            M.d_2.Q(composer, setLocals, climbRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), climbRowHash)) {
                A.b0_2.n(climbRowHash, composer, climbRowHash, setHash);
            }
            M.d_2.Q(composer, setModifier, climbRowModifier);
            ExplainUi.infoRow("Climb", formatter.formatValueWithUnit(stats.ascentM), s.i0_2.a(modifier, 1.0F), colors.good, composer, 6, 0);
            ExplainUi.infoRow("Descent", formatter.formatValueWithUnit(stats.descentM), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            // Max speed passes 0 as the second formatSpeed argument, where both average speeds
            // pass 1.
            ExplainUi.infoRow("Max speed", formatter.formatSpeed(stats.maxSpeedMs, 0), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            composer.q(true);

            // row: average speed, loop area, climb source
            Y.q_2 speedRowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, rowSpacing, 0.0F, 0.0F, 13);
            s.h0_2 speedRowPolicy = s.g0_2.b(horizontal, vertical, composer, 0);
            int speedRowHash = composer.P;
            M.n0_2 speedRowLocals = composer.n();
            Y.q_2 speedRowModifier = Y.a_2.c(composer, speedRowPadding);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, speedRowPolicy);
            M.d_2.Q(composer, setLocals, speedRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), speedRowHash)) {
                A.b0_2.n(speedRowHash, composer, speedRowHash, setHash);
            }
            M.d_2.Q(composer, setModifier, speedRowModifier);
            // The overall average divides by totalDuration with the same above-1.0 guard: 1500
            // over 900 gives about 1.67, and a total of 1.0 or less yields null.
            ExplainUi.infoRow("Avg speed", formatter.formatSpeed(totalDuration > 1.0 ? Double.valueOf(distance / totalDuration) : noSpeed, 1), s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            Number loopArea = this.loopArea;
            String areaText;
            // Falls back to "--" both when no area was given and when formatArea returns null.
            if (loopArea == null || (areaText = formatter.formatArea(loopArea.doubleValue())) == null) {
                areaText = "--";
            }
            ExplainUi.infoRow("Loop area", areaText, s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            File gpxFile = this.gpxFile;
            // Barometer is shown only when there is no file and the summary reports barometer
            // climb; any file makes this read GPS.
            ExplainUi.infoRow("Climb from", gpxFile == null && stats.climbFromBarometer ? "Barometer" : "GPS", s.i0_2.a(modifier, 1.0F), 0L, composer, 6, 8);
            composer.q(true);

            // row: start / stop buttons
            Y.q_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            // Unlike the stats rows, this row passes rowGap (8) through s.j_2.g instead of the
            // shared horizontal value, and 6 as the final argument.
            s.h0_2 buttonRowPolicy = s.g0_2.b(s.j_2.g(rowGap), vertical, composer, 6);
            int buttonRowHash = composer.P;
            M.n0_2 buttonRowLocals = composer.n();
            Y.q_2 buttonRowModifier = Y.a_2.c(composer, buttonRowPadding);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            M.d_2.Q(composer, setPolicy, buttonRowPolicy);
            M.d_2.Q(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), buttonRowHash)) {
                A.b0_2.n(buttonRowHash, composer, buttonRowHash, setHash);
            }
            M.d_2.Q(composer, setModifier, buttonRowModifier);
            boolean isRecording = (Boolean) recording.getValue();
            // The composer returns this marker for a slot that holds nothing yet, so comparing
            // against it decides whether an action must be built.
            M.V_2 emptyMarker = M.l_2.a;
            Context context = this.context;
            if (isRecording) {
                composer.R(235216549);
                s.c0_2 contentPadding = J.w_2.a;
                long unspecified = f0.v_2.l;
                J.v_2 defaults = J.w_2.a((J.a0_2) composer.l(J.c0_2.a));
                long bad = colors.bad;
                // 16 is the unspecified colour, which falls back to the default
                long containerColor = bad == 16L ? defaults.a : bad;
                // Compares the unspecified colour constant with 16 as a signed long. When they are
                // equal, the content and disabled colours take the defaults; otherwise they use
                // the constant itself.
                int compared = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                long contentColor;
                if (compared != 0) {
                    contentColor = unspecified;
                } else {
                    contentColor = defaults.b;
                }
                long disabledContainerColor = compared != 0 ? unspecified : defaults.c;
                long disabledContentColor = compared != 0 ? unspecified : defaults.d;
                J.v_2 stopColors = new J.v_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                Y.q_2 buttonModifier = s.i0_2.a(modifier, 1.0F);
                composer.R(-1654978616);
                // The stop action is rebuilt when context changes or the slot is empty, then
                // stored back with b0 so later draws reuse it.
                boolean contextChanged = composer.i(context);
                Object cached = composer.H();
                if (contextChanged || cached == emptyMarker) {
                    cached = new ContextAction(context, 3);
                    composer.b0(cached);
                }
                O1.a_2 onClick = (O1.a_2) cached;
                composer.q(false);
                // The stop button takes its container colour from bad unless that is 16, and is
                // labelled by recordingOnLabel.
                Z0_2.b(onClick, buttonModifier, false, null, stopColors, null, null, null, StatsLambdas.recordingOnLabel, composer, 805306368, 492);
                composer.q(false);
            } else {
                composer.R(235559812);
                Y.q_2 buttonModifier = s.i0_2.a(modifier, 1.0F);
                U.a_2 startLabel = StatsLambdas.recordingOffLabel;
                // The start button uses exportAction directly, so no caching group is needed for
                // it.
                Z0_2.b(exportAction, buttonModifier, false, null, null, null, null, null, startLabel, composer, 805306368, 508);
                if (gpxFile != null) {
                    composer.R(-1654960196);
                    Object cached = composer.H();
                    // This action is built only when the slot is empty and is not keyed on
                    // deleteAction, so the slot keeps the first action it stores.
                    if (cached == emptyMarker) {
                        cached = new StateSetterAction(deleteAction, 8);
                        composer.b0(cached);
                    }
                    O1.a_2 onClick = (O1.a_2) cached;
                    composer.q(false);
                    Z0_2.i(onClick, null, false, null, null, null, null, StatsLambdas.exportLabel, composer, 805306374, 510);
                }
                composer.q(false);
            }
            composer.q(true);
            // The laps row exists only once at least one point is recorded.
            if (!points.isEmpty()) {
                Y.q_2 lapsRowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13);
                s.h0_2 lapsRowPolicy = s.g0_2.b(s.j_2.g(rowGap), vertical, composer, 6);
                int lapsRowHash = composer.P;
                M.n0_2 lapsRowLocals = composer.n();
                Y.q_2 lapsRowModifier = Y.a_2.c(composer, lapsRowPadding);
                composer.V();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.e0();
                }
                M.d_2.Q(composer, setPolicy, lapsRowPolicy);
                M.d_2.Q(composer, setLocals, lapsRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), lapsRowHash)) {
                    A.b0_2.n(lapsRowHash, composer, lapsRowHash, setHash);
                }
                M.d_2.Q(composer, setModifier, lapsRowModifier);
                composer.R(-1654950880);
                M.b0_2 lapsAction = this.lapsAction;
                // Unlike the delete action, this one is rebuilt whenever lapsAction changes.
                boolean lapsChanged = composer.g(lapsAction);
                Object cached = composer.H();
                if (lapsChanged || cached == emptyMarker) {
                    cached = new StateSetterAction(lapsAction, 9);
                    composer.b0(cached);
                }
                O1.a_2 onClick = (O1.a_2) cached;
                composer.q(false);
                // The button content is created through U.f_2.b with its own key, because it must
                // capture lapsAction instead of being a shared static.
                Z0_2.j(onClick, null, false, null, null, null, U.f_2.b(1386525735, new SensorSectionContent(lapsAction, 8), composer), composer, 805306368, 510);
                // This group is opened whether or not the export button appears and is closed by
                // the q(false) before the row ends, which keeps the slots stable.
                composer.R(-1654947207);
                // export needs a finished track of at least two points
                if (!(Boolean) recording.getValue() && points.size() >= 2) {
                    composer.R(-1654944680);
                    // The single | operators make every change check run on each draw;
                    // short-circuiting would skip some checks and shift the slots they read.
                    boolean inputsChanged = composer.i(context) | composer.i(points);
                    String gpxName = this.gpxName;
                    boolean anyChanged = inputsChanged | composer.g(gpxName) | composer.g(formatter);
                    Object cachedExport = composer.H();
                    if (anyChanged || cachedExport == emptyMarker) {
                        // The export action captures context, points, gpxName and formatter, so a
                        // change to any of them builds a new one.
                        cachedExport = new ExportTask(context, points, gpxName, formatter);
                        composer.b0(cachedExport);
                    }
                    O1.a_2 onExport = (O1.a_2) cachedExport;
                    composer.q(false);
                    Z0_2.j(onExport, null, false, null, null, null, StatsLambdas.lapsLabel, composer, 805306368, 510);
                }
                composer.q(false);
                // Closes the laps row node opened above.
                composer.q(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
