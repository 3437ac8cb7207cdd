/*
 * Routes many one-argument callbacks through one class whose constructor index picks the
 * behaviour. Most cases are small formatters, label getters, settings copies or dispatchers of
 * settings actions, while index 2 is the per-fix GPS handler. That handler reads shared state from
 * AppState (settings, sensors, trip statistics, location, g-force tracker, recorder, speed alert)
 * and updates the live trip statistics and speed and altitude histories. While recording it also
 * appends a track point and a CSV row, then drives the over-speed beep and vibration and derives
 * acceleration from the speed change. Its steps run in a fixed order because later steps read
 * values the earlier ones compute, and the AppState fields it reads must be set before the first
 * fix arrives.
 */
package app.tracker;

import store.SettingsStore;

import kotlin.Unit;

import app.core.AccelState;

import collections.CollectionUtils;

import kotlin.collections.ArrayDeque;

import collections.SettingsAction;

import state.AppState;


import random.RandomHolder;

import android.hardware.SensorManager;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import grid.GridItemSpan;
import grid.GridSpanScope;

import app.gps.SpeedFilter;
import app.gps.AppSettings;
import app.gps.TrackUtils;
import app.gps.GnssSnapshot;
import app.gps.GpsFix;
import app.gps.Haptics;
import app.gps.HeadingSensors;
import app.gps.SensorItem;
import app.gps.LocationController;
import app.gps.TrackSummary;
import app.gps.Sample;
import app.gps.SensorTracker;
import app.gps.StatsTracker;
import app.gps.TrackRecorder;
import app.gps.TrackStats;

import app.gps.display.CoordinateFormat;
import app.gps.display.GReading;
import model.GeoMath;
import app.gps.display.ItemEntry;
import app.gps.display.ShareItem;
import app.gps.display.TrackPoint;
import app.gps.display.VersionEntry;

import app.gps.screens.StateCopier;
import app.gps.screens.VisibilityCopier;
import app.gps.screens.ZoomCopier;

public final class TripLambda implements O1.c_2 {
    /**
     * Fixed at construction; invoke switches on it, and any value without its own case (28 or
     * more, or negative) falls to the VersionEntry branch.
     */
    public final int index;

    public TripLambda(int i) {
        this.index = i;
    }

    /** The scrambled name of invoke, under which the screens call this lambda. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.index) {
                case 0:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    // random id of at least 65536
                    return RandomHolder.defaultRandom.getImpl().nextInt(2147418112) + 65536;
                case 1:
                    return obj == null;
                case 2: {
                    GpsFix fix = (GpsFix) obj;
                    Intrinsics.checkNotNullParameter(fix, "fix");
                    // Reading an AppState field before it is set throws Kotlin's
                    // UninitializedPropertyAccessException, so the throw null that follows is
                    // never reached; the same guard protects sensors, trip, gps, gforce and
                    // speedAlert below.
                    SettingsStore settingsStore = AppState.settings;
                    if (settingsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Settings are read once per fix, so the sea-level pressure and the
                    // speed-alert settings used below all come from this one snapshot.
                    AppSettings appSettings = (AppSettings) ((MutableStateFlow) settingsStore.state).getValue();
                    HeadingSensors headingSensors = AppState.sensors;
                    if (headingSensors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sensors");
                        throw null;
                    }
                    double seaLevelHpa = appSettings.seaLevelHpa;
                    Double pressure = (Double) headingSensors.pressureFlow.getValue();
                    Double baroAltitude;
                    if (pressure != null) {
                        // Converts the latest pressure reading to metres with
                        // SensorManager.getAltitude, using the configured sea-level pressure; with
                        // no reading the barometer plays no part in this fix.
                        baroAltitude = (double) SensorManager.getAltitude((float) seaLevelHpa, (float) pressure.doubleValue());
                    } else {
                        baroAltitude = null;
                    }
                    StatsTracker statsTracker = AppState.trip;
                    if (statsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trip");
                        throw null;
                    }
                    MutableStateFlow statsFlow = statsTracker.statsFlow;
                    TrackStats stats = (TrackStats) statsFlow.getValue();
                    long elapsedNanos = fix.elapsedNanos;
                    // Seconds since the trip started, with nanoseconds truncated to whole
                    // milliseconds first: elapsedNanos 12,345,678,901 gives 12345 ms, and with
                    // startElapsedMs 10000 that is 2.345 s.
                    double tSec = (elapsedNanos / 1000000 - stats.startElapsedMs) / 1000.0;
                    Double horizontalAcc = fix.horizontalAcc;
                    // A fix counts as accurate at 30 m or better; a missing accuracy reads as 99
                    // m, so such a fix is never accurate.
                    boolean accurate = (horizontalAcc != null ? horizontalAcc.doubleValue() : 99.0) <= 30.0;
                    GpsFix lastFix = statsTracker.lastFix;
                    Double speed = fix.speed;
                    double distanceM = stats.distanceM;
                    double movingSec = stats.movingSec;
                    boolean accept;
                    // an implausible jump is only taken after three in a row
                    if (accurate && lastFix != null) {
                        double dtSec = (elapsedNanos - lastFix.elapsedNanos) / 1E09;
                        double stepM = GeoMath.distance(lastFix.lat, lastFix.lon, fix.lat, fix.lon);
                        if (GeoMath.isImplausibleJump(stepM, dtSec, speed)) {
                            // A rejected jump leaves lastFix unchanged, so the next fix is again
                            // measured from the last accepted one; the third jump in a row is
                            // accepted but adds no distance or moving time, because those grow
                            // only on the non-jump path.
                            accept = ++statsTracker.jumpCount >= 3;
                        } else {
                            statsTracker.jumpCount = 0;
                            // Distance and moving time grow only between two accurate fixes that
                            // GeoMath judges to be moving; the first accurate fix only sets
                            // lastFix.
                            if (GeoMath.isMoving(stepM, dtSec, speed)) {
                                movingSec += dtSec;
                                distanceM += stepM;
                            }
                            accept = accurate;
                        }
                    } else {
                        accept = accurate;
                    }
                    double maxSpeedMs = stats.maxSpeedMs;
                    if (accept) {
                        // Clears the counter after an accepted third jump, so the next implausible
                        // jump again needs three in a row.
                        if (statsTracker.jumpCount >= 3) {
                            statsTracker.jumpCount = 0;
                        }
                        if (speed != null) {
                            double speedValue = speed.doubleValue();
                            Double speedAcc = fix.speedAcc;
                            // Max speed takes only speeds whose reported accuracy is under 3 m/s;
                            // a fix without a speed accuracy counts as 0 and so qualifies.
                            if ((speedAcc != null ? speedAcc.doubleValue() : 0.0) < 3.0 && speedValue > maxSpeedMs) {
                                maxSpeedMs = speedValue;
                            }
                        }
                        statsTracker.lastFix = fix;
                    }
                    Double gpsAltitude = fix.bestAltitude();
                    if (gpsAltitude != null) {
                        Double verticalAcc = fix.verticalAcc;
                        // GPS altitude needs a vertical accuracy under 20 m; a missing value reads
                        // as 99, which drops the altitude for the filters and the regression.
                        if (!((verticalAcc != null ? verticalAcc.doubleValue() : 99.0) < 20.0)) {
                            gpsAltitude = null;
                        }
                    }
                    SpeedFilter gpsFilter = statsTracker.gpsFilter;
                    if (gpsAltitude != null) {
                        gpsFilter.addSample(gpsAltitude.doubleValue());
                    }
                    SpeedFilter baroFilter = statsTracker.baroFilter;
                    if (baroAltitude != null) {
                        baroFilter.addSample(baroAltitude.doubleValue());
                    }
                    boolean useBaro;
                    if (baroAltitude != null) {
                        Intrinsics.checkNotNullParameter(baroFilter, "baro");
                        Intrinsics.checkNotNullParameter(gpsFilter, "gps");
                        // Barometer wins when its filter holds a sample, unless the baro range is
                        // below 1 m while the GPS range exceeds 30 m: baro range 0.4 m against GPS
                        // range 45 m falls back to GPS, while 0.4 m against 12 m keeps the
                        // barometer.
                        useBaro = !Double.isNaN(baroFilter.minValue)
                                && (!(baroFilter.range() < 1.0) || !(gpsFilter.range() > 30.0));
                    } else {
                        useBaro = false;
                    }
                    SpeedFilter altitudeFilter = useBaro ? baroFilter : gpsFilter;
                    Double altitude = useBaro ? baroAltitude : gpsAltitude;
                    boolean usingBaro = statsTracker.usingBaro;
                    ArrayDeque samples = statsTracker.window;
                    // Switching altitude source empties the regression window, so samples from the
                    // two sources are never fitted together.
                    if (useBaro != usingBaro) {
                        samples.clear();
                        statsTracker.usingBaro = useBaro;
                    }
                    Double verticalSpeed;
                    if (altitude != null) {
                        double altitudeValue = altitude;
                        samples.addLast(new Sample(tSec, altitudeValue));
                        // Drops samples more than 10 s older than the newest; the sample just
                        // added is never dropped, since its age is 0.
                        while (!samples.isEmpty() && tSec - ((Sample) samples.first()).tSec > 10.0) {
                            samples.removeFirst();
                        }
                        // least-squares slope of altitude over the last 10 s
                        if (samples.size() >= 3
                                && !(((Sample) CollectionUtils.last(samples)).tSec - ((Sample) CollectionUtils.first(samples)).tSec < 3.0)) {
                            // Needs at least 3 samples spanning at least 3 s. Slope = sum((t -
                            // mean t)(v - mean v)) / sum((t - mean t)^2), in metres per second:
                            // samples (0,100), (1,101), (2,102), (3,103) have means 1.5 and 101.5,
                            // both sums equal 5, and the slope is 1.0 m/s.
                            int size = samples.size();
                            Iterator it = samples.iterator();
                            double d15 = 0.0d;
                            while (it.hasNext()) {
                                d15 += ((Sample) it.next()).tSec;
                            }
                            double d16 = size;
                            double d17 = d15 / d16;
                            Iterator it2 = samples.iterator();
                            double d18 = 0.0d;
                            while (it2.hasNext()) {
                                d18 += ((Sample) it2.next()).value;
                            }
                            double d19 = d18 / d16;
                            Iterator it3 = samples.iterator();
                            double d20 = 0.0d;
                            double d21 = 0.0d;
                            while (it3.hasNext()) {
                                Sample next = (Sample) it3.next();
                                double d22 = next.tSec - d17;
                                double d23 = next.value - d19;
                                d21 += d22 * d23;
                                d20 += d22 * d22;
                            }
                            // Divides only when the spread of times is positive; too few samples
                            // or a span under 3 s also yields null.
                            if (d20 > 0.0d) {
                                verticalSpeed = d21 / d20;
                            } else {
                                verticalSpeed = null;
                            }
                        } else {
                            verticalSpeed = null;
                        }
                    } else {
                        // With no usable altitude, this fix keeps the previous vertical speed
                        // instead of clearing it.
                        verticalSpeed = stats.verticalSpeedMs;
                    }
                    // Ascent and descent come from whichever filter was chosen above, so they
                    // change source together with the vertical speed.
                    double ascentM = altitudeFilter.ascentM;
                    double descentM = altitudeFilter.descentM;
                    Double currentAltitude = fix.bestAltitude();
                    Double minAltM = stats.minAltM;
                    // Min and max altitude take the fix's best altitude with only the horizontal
                    // accuracy test, not the 20 m vertical limit used for the filters; the first
                    // such value seeds both.
                    if (currentAltitude != null && accurate) {
                        minAltM = Math.min(minAltM != null ? minAltM.doubleValue() : currentAltitude.doubleValue(),
                                currentAltitude.doubleValue());
                    }
                    Double maxAltM = stats.maxAltM;
                    Double newMaxAltM = currentAltitude != null && accurate
                            ? Double.valueOf(Math.max(maxAltM != null ? maxAltM.doubleValue() : currentAltitude.doubleValue(),
                            currentAltitude.doubleValue())) : maxAltM;
                    long startElapsedMs = stats.startElapsedMs;
                    // Publishes a new TrackStats for every fix, carrying startElapsedMs over
                    // unchanged.
                    statsFlow.setValue(new TrackStats(startElapsedMs, distanceM, movingSec, maxSpeedMs, ascentM, descentM,
                            minAltM, newMaxAltM, verticalSpeed, useBaro));
                    // History lists gain at most one entry per second of trip time, each capped to
                    // the newest 1800 entries (30 minutes at that rate); lastSampleS advances even
                    // when the fix has neither speed nor altitude.
                    if (tSec - statsTracker.lastSampleS >= 1.0d) {
                        statsTracker.lastSampleS = tSec;
                        if (speed != null) {
                            double speedValue = speed.doubleValue();
                            MutableStateFlow speedHistory = statsTracker.speedHistory;
                            speedHistory.setValue(CollectionUtils.takeLast(1800,
                                    CollectionUtils.plus((Collection) speedHistory.getValue(), new Sample(tSec, speedValue))));
                        }
                        Double historyAltitude = fix.bestAltitude();
                        if (historyAltitude != null) {
                            double altitudeValue = historyAltitude.doubleValue();
                            MutableStateFlow altitudeHistory = statsTracker.altitudeHistory;
                            altitudeHistory.setValue(CollectionUtils.takeLast(1800,
                                    CollectionUtils.plus((Collection) altitudeHistory.getValue(), new Sample(tSec, altitudeValue))));
                        }
                    }
                    TrackRecorder recorder = AppState.recorder();
                    LocationController locationController = AppState.gps;
                    if (locationController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gps");
                        throw null;
                    }
                    int usedSatelliteCount = ((GnssSnapshot) locationController.satelliteStatusFlow.getValue()).usedSatelliteCount();
                    // Zero used satellites is stored as null, so the CSV cell is empty rather than
                    // 0.
                    Integer satellites = usedSatelliteCount > 0 ? Integer.valueOf(usedSatelliteCount) : null;
                    SensorTracker sensorTracker = AppState.gforce;
                    if (sensorTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gforce");
                        throw null;
                    }
                    GReading gReading = (GReading) sensorTracker.motionFlow.getValue();
                    // G readings count only while the sensor tracker is listening and its last
                    // sample is at most 1000 ms old by the elapsed-realtime clock.
                    if (gReading == null || !sensorTracker.listening
                            || SystemClock.elapsedRealtime() - sensorTracker.lastSampleElapsed > 1000L) {
                        gReading = null;
                    }
                    boolean recording = (Boolean) recorder.recordingFlow.getValue();
                    boolean cached = fix.cached;
                    record: {
                        /**
                         * Points are recorded only while recording, for non-cached fixes with
                         * horizontal accuracy of 25 m or better, which is stricter than the 30 m
                         * used for trip stats; a missing accuracy reads as 99 and is skipped.
                         * Leaving the labelled block skips only the recording; the speed alert and
                         * acceleration steps still run.
                         */
                        if (recording && !cached && !((horizontalAcc != null ? horizontalAcc.doubleValue() : 99.0) > 25.0)) {
                            recorder.baroAltitude = baroAltitude;
                            Double pointAltitude = fix.bestAltitude();
                            if (pointAltitude == null) {
                                // Without a GPS altitude the point falls back to the barometric
                                // altitude, which may also be null.
                                pointAltitude = baroAltitude;
                            }
                            Double gForward;
                            if (gReading != null) {
                                gForward = gReading.forward();
                            } else {
                                gForward = null;
                            }
                            Double gRight;
                            if (gReading != null) {
                                gRight = gReading.right();
                            } else {
                                gRight = null;
                            }
                            Double gVertical;
                            if (gReading != null) {
                                gVertical = gReading.vertical();
                            } else {
                                gVertical = null;
                            }
                            Double gTotal;
                            if (gReading != null) {
                                gTotal = gReading.total();
                            } else {
                                gTotal = null;
                            }
                            double lat = fix.lat;
                            double lon = fix.lon;
                            long timeUtc = fix.timeUtc;
                            Double pointSpeed = fix.speed;
                            Double course = fix.bearing;
                            Double pointHorizontalAcc = fix.horizontalAcc;
                            Double pointVerticalAcc = fix.verticalAcc;
                            TrackPoint point = new TrackPoint(lat, lon, pointAltitude, timeUtc, pointSpeed, course, pointHorizontalAcc,
                                    pointVerticalAcc, satellites, baroAltitude, gForward, gRight, gVertical, gTotal);
                            ArrayList points = recorder.entries;
                            TrackPoint lastPoint = (TrackPoint) CollectionUtils.lastOrNull(points);
                            double pointStepM;
                            double pointMovingSec;
                            if (lastPoint != null) {
                                double gapM = GeoMath.distance(lastPoint.lat, lastPoint.lon, lat, lon);
                                long gapMs = timeUtc - lastPoint.timeMs;
                                // skip points too close in both space and time
                                if (gapM < 3.0 && gapMs < 15000L) {
                                    break record;
                                }
                                // Time gap in seconds from the UTC timestamps: 8000 ms gives 8.0
                                // s.
                                pointMovingSec = gapMs / 1000.0;
                                if (!GeoMath.isImplausibleJump(gapM, pointMovingSec, speed)) {
                                    recorder.jumpCount = 0;
                                    // Distance counts only when speed is at least 0.5 m/s (a
                                    // missing speed counts as 1.0) and, if speed is known, the gap
                                    // is within 1.5 times the distance that speed implies plus 10
                                    // m: at 2 m/s over 5 s the limit is 2*5*1.5+10 = 25 m, so a 30
                                    // m gap adds 0.
                                    pointStepM = (speed != null ? speed.doubleValue() : 1.0) >= 0.5
                                            && (speed == null || gapM <= speed.doubleValue() * pointMovingSec * 1.5 + 10.0) ? gapM : 0.0;
                                    // Moving time is zero when GeoMath sees no movement, and
                                    // otherwise is capped at gap divided by speed: a 10 m gap at 2
                                    // m/s over 8 s adds 5 s, not 8.
                                    if (!GeoMath.isMoving(gapM, pointMovingSec, speed)) {
                                        pointMovingSec = 0.0;
                                    } else if (speed != null && speed > 0.0) {
                                        pointMovingSec = Math.min(pointMovingSec, gapM / speed.doubleValue());
                                    }
                                } else {
                                    // As on the stats path, an implausible jump is dropped until
                                    // the third in a row, which is kept with zero distance and
                                    // time and resets the counter.
                                    if (++recorder.jumpCount < 3) {
                                        break record;
                                    }
                                    recorder.jumpCount = 0;
                                    pointMovingSec = 0.0;
                                    pointStepM = 0.0;
                                }
                            } else {
                                // The first point of a recording contributes no distance or time.
                                pointMovingSec = 0.0;
                                pointStepM = 0.0;
                            }
                            // The point is added before the summary is rebuilt, so pointCount
                            // below already includes it.
                            points.add(point);
                            MutableStateFlow summaryFlow = recorder.summaryFlow;
                            TrackSummary summary = (TrackSummary) summaryFlow.getValue();
                            // Reads back the value stored on entering the block, which is this
                            // fix's barometric altitude.
                            Double recorderBaroAltitude = recorder.baroAltitude;
                            SpeedFilter recorderGpsFilter = recorder.gpsFilter;
                            if (pointAltitude != null) {
                                recorderGpsFilter.addSample(pointAltitude.doubleValue());
                            }
                            SpeedFilter recorderBaroFilter = recorder.baroFilter;
                            if (recorderBaroAltitude != null) {
                                recorderBaroFilter.addSample(recorderBaroAltitude.doubleValue());
                            }
                            boolean recorderUseBaro;
                            if (recorderBaroAltitude != null) {
                                Intrinsics.checkNotNullParameter(recorderBaroFilter, "baro");
                                Intrinsics.checkNotNullParameter(recorderGpsFilter, "gps");
                                // Same baro-versus-GPS rule as the trip stats, applied to the
                                // recorder's own filters, so the recording and the live stats can
                                // choose different sources.
                                recorderUseBaro = !Double.isNaN(recorderBaroFilter.minValue)
                                        && (!(recorderBaroFilter.range() < 1.0) || !(recorderGpsFilter.range() > 30.0));
                            } else {
                                recorderUseBaro = false;
                            }
                            SpeedFilter recorderFilter = recorderUseBaro ? recorderBaroFilter : recorderGpsFilter;
                            double recorderAscentM = recorderFilter.ascentM;
                            double recorderDescentM = recorderFilter.descentM;
                            int pointCount = points.size();
                            double summaryDistanceM = summary.distanceM + pointStepM;
                            double speedValue = pointSpeed != null ? pointSpeed.doubleValue() : 0.0;
                            // The summary's max speed takes any point speed, without the
                            // speed-accuracy test the trip stats apply; a missing speed counts as
                            // 0.
                            double max = Math.max(summary.maxSpeedMs, speedValue);
                            Double minEleM = summary.minEleM;
                            if (pointAltitude != null) {
                                double altitudeValue = pointAltitude.doubleValue();
                                minEleM = Math.min(minEleM != null ? minEleM.doubleValue() : altitudeValue, altitudeValue);
                            }
                            Double maxEleM = summary.maxEleM;
                            if (pointAltitude != null) {
                                double altitudeValue = pointAltitude.doubleValue();
                                maxEleM = Math.max(maxEleM != null ? maxEleM.doubleValue() : altitudeValue, altitudeValue);
                            }
                            // Current elevation keeps the previous value when this point has no
                            // altitude.
                            Double currentEleM = pointAltitude == null ? summary.currentEleM : pointAltitude;
                            double movingS = summary.movingS + pointMovingSec;
                            long startMs = summary.startMs;
                            summaryFlow.setValue(new TrackSummary(pointCount, summaryDistanceM, startMs, timeUtc,
                                    recorderAscentM, recorderDescentM, max, minEleM, maxEleM, currentEleM, recorderUseBaro, movingS));
                            MutableStateFlow countFlow = recorder.countFlow;
                            // Goes up by one for each point added, next to the summary update.
                            countFlow.setValue(((Number) countFlow.getValue()).intValue() + 1);
                            BufferedWriter bufferedWriter = recorder.writer;
                            if (bufferedWriter != null) {
                                // Each optional value becomes a text cell through
                                // TrackUtils.formatDouble; satellites use an empty string when
                                // null.
                                String altitudeCell = TrackUtils.formatDouble(pointAltitude);
                                String speedCell = TrackUtils.formatDouble(pointSpeed);
                                String courseCell = TrackUtils.formatDouble(course);
                                String horizontalAccCell = TrackUtils.formatDouble(pointHorizontalAcc);
                                String verticalAccCell = TrackUtils.formatDouble(pointVerticalAcc);
                                Object satellitesCell = satellites == null ? "" : satellites;
                                String baroCell = TrackUtils.formatDouble(baroAltitude);
                                String forwardCell = TrackUtils.formatDouble(gForward);
                                String rightCell = TrackUtils.formatDouble(gRight);
                                String verticalCell = TrackUtils.formatDouble(gVertical);
                                String totalCell = TrackUtils.formatDouble(gTotal);
                                // Column order must match the CSV header: lat, lon, altitude,
                                // time, speed, course, h-acc, v-acc, satellites, baro, then four g
                                // values; null cells are written via TrackUtils.formatDouble.
                                bufferedWriter.write(lat + "," + lon + "," + altitudeCell + "," + timeUtc + "," + speedCell + ","
                                        + courseCell + "," + horizontalAccCell + "," + verticalAccCell + "," + satellitesCell + ","
                                        + baroCell + "," + forwardCell + "," + rightCell + "," + verticalCell + "," + totalCell
                                        + "\n");
                                // Flushing after each row pushes it to the file at once; an
                                // IOException here leaves the point in memory and the summary
                                // updated, and ends this invoke before the speed alert and
                                // acceleration steps.
                                bufferedWriter.flush();
                            }
                        }
                    }
                    Haptics haptics = AppState.speedAlert;
                    if (haptics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("speedAlert");
                        throw null;
                    }
                    boolean speedAlertEnabled = appSettings.speedAlertEnabled;
                    MutableStateFlow alertingFlow = haptics.alertingFlow;
                    if (speedAlertEnabled && speed != null) {
                        boolean alerting = (Boolean) alertingFlow.getValue();
                        double limit = appSettings.speedAlertMs;
                        // Hysteresis: the alert starts above the limit and stops only at or below
                        // limit - 0.5 m/s. With a 25 m/s limit it starts above 25 and ends at 24.5
                        // or below, so a speed hovering at the limit does not toggle it.
                        boolean overLimit = alerting ? speed.doubleValue() > limit - 0.5 : speed.doubleValue() > limit;
                        if (overLimit) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Beeps on entering the alert and then at most once every 10 s while
                            // the alert lasts.
                            if (!(Boolean) alertingFlow.getValue() || elapsedRealtime - haptics.lastBeepMs > 10000L) {
                                haptics.lastBeepMs = elapsedRealtime;
                                try {
                                    ToneGenerator toneGenerator = haptics.toneGenerator;
                                    if (toneGenerator == null) {
                                        // The tone generator is created on the first alert and
                                        // reused; any RuntimeException from creating or starting
                                        // it is swallowed, so the vibration and the rest of the
                                        // handler still run.
                                        toneGenerator = new ToneGenerator(5, 90);
                                        haptics.toneGenerator = toneGenerator;
                                    }
                                    // Plays the tone for 500 ms.
                                    toneGenerator.startTone(28, 500);
                                } catch (RuntimeException unused) {
                                }
                                Vibrator vibrator = haptics.vibrator;
                                if (vibrator != null) {
                                    // Waveform of no delay, 250 ms on, 120 ms off and 250 ms on;
                                    // -1 means it does not repeat.
                                    vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 250L, 120L, 250L}, -1));
                                }
                            }
                        }
                        alertingFlow.setValue(overLimit);
                    } else {
                        // A disabled alert or a fix without speed always clears the alerting
                        // state.
                        alertingFlow.setValue(Boolean.FALSE);
                    }
                    SensorTracker sensorTracker2 = AppState.gforce;
                    if (sensorTracker2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gforce");
                        throw null;
                    }
                    if (sensorTracker2.listening) {
                        // Timestamp in seconds from the fix's elapsed nanoseconds, independent of
                        // the trip start.
                        double nowSec = elapsedNanos / 1E09;
                        if (cached) {
                            // Cached fixes are treated as having no speed; because that null is
                            // stored as lastSpeed, the next fix also gets no acceleration.
                            speed = null;
                        }
                        AccelState accelState = sensorTracker2.smoother;
                        Double lastTimeS = (Double) accelState.lastTimeS;
                        Double lastSpeed = (Double) accelState.lastSpeed;
                        // The previous time and speed are read before being overwritten, so each
                        // fix is compared with the one before it.
                        accelState.lastTimeS = nowSec;
                        accelState.lastSpeed = speed;
                        double dtSec;
                        Double accelG;
                        // speed change over time, in units of standard gravity
                        if (lastTimeS != null && lastSpeed != null && speed != null && !((dtSec = nowSec - lastTimeS) < 0.5)
                                && !(dtSec > 3.0) && !(Math.max(lastSpeed.doubleValue(), speed.doubleValue()) < 2.0)) {
                            // Needs both speeds, a gap of 0.5 to 3 s and at least one speed of 2
                            // m/s or more: going from 10 to 12 m/s over 1 s gives 2 / 1 / 9.80665
                            // ≈ 0.204 g.
                            accelG = (speed - lastSpeed) / dtSec / 9.80665;
                        } else {
                            accelG = null;
                        }
                        // Null is published when the conditions fail, replacing any earlier value.
                        sensorTracker2.speedAccel.setValue(accelG);
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Formats a map entry as key, colon, space, value, using each part's toString.
                    return ((Object) entry.getKey()) + ": " + ((Object) entry.getValue());
                case 4:
                    AppSettings appSettings2 = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(appSettings2, "it");
                    // Returns a copy made with Kotlin's copy$default, whose final mask decides
                    // which arguments replace fields and which keep the original's values; cases 4
                    // and 24 are identical.
                    return AppSettings.copy$default(appSettings2, null, null, null, false, false, null, false, 0.0d, 1013.25d, null, null, 1791);
                case 5:
                    double d40 = (Double) obj;
                    // Rounds to a whole number in US locale, half up: 12.5 gives 13 and 3.49 gives
                    // 3; cases 25 and 27 do the same.
                    return String.format(java.util.Locale.US, "%.0f", java.util.Arrays.copyOf(new Object[]{d40}, 1));
                case 6:
                    AppSettings appSettings3 = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(appSettings3, "it");
                    // Cases 6, 7 and 8 each return a copy that differs only in the arguments and
                    // mask passed; 6 and 7 share a mask and differ in the fourth argument, false
                    // against true.
                    return AppSettings.copy$default(appSettings3, null, null, null, false, false, null, false, 0.0d, 0.0d, null, null, 2039);
                case 7:
                    AppSettings appSettings4 = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(appSettings4, "it");
                    return AppSettings.copy$default(appSettings4, null, null, null, true, false, null, false, 0.0d, 0.0d, null, null, 2039);
                case 8:
                    AppSettings appSettings5 = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(appSettings5, "it");
                    return AppSettings.copy$default(appSettings5, null, null, null, false, false, null, false, 0.0d, 0.0d, null, null, 1535);
                case 9:
                    GridSpanScope gridSpanScope = (GridSpanScope) obj;
                    Intrinsics.checkNotNullParameter(gridSpanScope, "$this$item");
                    int maxLineSpan = GridSpanScope.maxLineSpan;
                    if (maxLineSpan <= 0) {
                        // Makes the item span the full line; a non-positive maxLineSpan throws
                        // instead of building a zero-width span.
                        throw new IllegalArgumentException("The span value should be higher than 0");
                    }
                    return new GridItemSpan(maxLineSpan);
                case 10:
                    Double d41 = (Double) obj;
                    // One decimal in US locale, so the separator is always a dot: 1.26 gives 1.3,
                    // and null shows as --.
                    return d41 != null ? String.format(java.util.Locale.US, "%.1f", java.util.Arrays.copyOf(new Object[]{d41}, 1)) : "--";
                case 11:
                    ShareItem shareItem = (ShareItem) obj;
                    Intrinsics.checkNotNullParameter(shareItem, "it");
                    // Case 11 returns the display label and case 12 dispatches the chosen item as
                    // SettingsAction 5; cases 13/14, 15/16 and 19/20 follow the same
                    // label-then-dispatch pairing.
                    return shareItem.label;
                case 12:
                    ShareItem shareItem2 = (ShareItem) obj;
                    Intrinsics.checkNotNullParameter(shareItem2, "u");
                    SettingsStore settingsStore2 = AppState.settings;
                    if (settingsStore2 != null) {
                        // Dispatching throws if settings is not yet set, like the other dispatch
                        // cases.
                        settingsStore2.dispatch(new SettingsAction(5, shareItem2));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 13:
                    ItemEntry itemEntry = (ItemEntry) obj;
                    Intrinsics.checkNotNullParameter(itemEntry, "it");
                    return itemEntry.label;
                case 14:
                    ItemEntry itemEntry2 = (ItemEntry) obj;
                    Intrinsics.checkNotNullParameter(itemEntry2, "u");
                    SettingsStore settingsStore3 = AppState.settings;
                    if (settingsStore3 != null) {
                        settingsStore3.dispatch(new StateCopier(itemEntry2, 0));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 15:
                    CoordinateFormat coordinateFormat = (CoordinateFormat) obj;
                    Intrinsics.checkNotNullParameter(coordinateFormat, "it");
                    // Uses the enum constant's name as its label.
                    return coordinateFormat.name();
                case 16:
                    CoordinateFormat coordinateFormat2 = (CoordinateFormat) obj;
                    Intrinsics.checkNotNullParameter(coordinateFormat2, "c");
                    SettingsStore settingsStore4 = AppState.settings;
                    if (settingsStore4 != null) {
                        settingsStore4.dispatch(new SettingsAction(6, coordinateFormat2));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 17:
                    // Maps true to True north and false to Magnetic north.
                    return ((Boolean) obj).booleanValue() ? "True north" : "Magnetic north";
                case 18:
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    SettingsStore settingsStore5 = AppState.settings;
                    if (settingsStore5 != null) {
                        // Cases 18, 21 and 22 pass the new boolean to VisibilityCopier with
                        // indexes 0, 1 and 2 in that order.
                        settingsStore5.dispatch(new VisibilityCopier(0, booleanValue3));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 19:
                    SensorItem labeledOption = (SensorItem) obj;
                    Intrinsics.checkNotNullParameter(labeledOption, "it");
                    return labeledOption.label;
                case 20:
                    SensorItem labeledOption2 = (SensorItem) obj;
                    Intrinsics.checkNotNullParameter(labeledOption2, "t");
                    SettingsStore settingsStore6 = AppState.settings;
                    if (settingsStore6 != null) {
                        settingsStore6.dispatch(new SettingsAction(7, labeledOption2));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 21:
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    SettingsStore settingsStore7 = AppState.settings;
                    if (settingsStore7 != null) {
                        settingsStore7.dispatch(new VisibilityCopier(1, booleanValue4));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 22:
                    boolean booleanValue5 = ((Boolean) obj).booleanValue();
                    SettingsStore settingsStore8 = AppState.settings;
                    if (settingsStore8 != null) {
                        settingsStore8.dispatch(new VisibilityCopier(2, booleanValue5));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 23:
                    // The Float is widened to double for ZoomCopier; widening exposes float
                    // rounding, so 0.1f becomes 0.10000000149011612.
                    double d42 = ((Float) obj).doubleValue();
                    SettingsStore settingsStore9 = AppState.settings;
                    if (settingsStore9 != null) {
                        settingsStore9.dispatch(new ZoomCopier(d42));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                case 24:
                    AppSettings appSettings6 = (AppSettings) obj;
                    Intrinsics.checkNotNullParameter(appSettings6, "it");
                    return AppSettings.copy$default(appSettings6, null, null, null, false, false, null, false, 0.0d, 1013.25d, null, null, 1791);
                case 25:
                    double d43 = (Double) obj;
                    return String.format(java.util.Locale.US, "%.0f", java.util.Arrays.copyOf(new Object[]{d43}, 1));
                case 26:
                    Long l = (Long) obj;
                    // Returns the Long unchanged, null included.
                    return l;
                case 27:
                    double d44 = (Double) obj;
                    return String.format(java.util.Locale.US, "%.0f", java.util.Arrays.copyOf(new Object[]{d44}, 1));
                default:
                    VersionEntry versionEntry = (VersionEntry) obj;
                    Intrinsics.checkNotNullParameter(versionEntry, "it");
                    // Reached for every index that has no case of its own.
                    return versionEntry.code;
            }
        } catch (Throwable thrown) {
            // Every throwable, unchecked ones included, is rethrown unchanged; the wrapper only
            // lets the checked IOException from the CSV writer escape invoke.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (the CSV writer's IOException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original throwable is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
