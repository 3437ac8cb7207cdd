/*
 * Turns raw Android sensor events into published readings, with behaviour chosen by mode and all
 * state written back into the owner object. In mode 0, each accelerometer event runs a fixed
 * pipeline: scale to g, update two smoothers, advance any level calibration, pick a down direction
 * and build a forward/right/down frame. It then projects onto that frame, updates the peaks and
 * publishes to the tracker's flows at a throttled rate. Gravity events only store the latest
 * vector. In the other mode, rotation-vector events become a smoothed compass heading and pressure
 * events a smoothed pressure, each pushed to a flow.
 */
package app.gps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import app.gps.display.GForceState;
import app.gps.display.GPeaks;
import app.gps.display.GReading;
import app.gps.display.LevelState;
import app.gps.display.PhoneSide;
import app.gps.display.Vec3;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Sensor listener with two modes: mode 0 feeds a {@link SensorTracker} with
 * accelerometer and gravity readings (g-force); any other mode feeds
 * {@link HeadingSensors} with rotation-vector heading and pressure readings.
 */
public final class SensorDispatcher implements SensorEventListener {
    public final int mode;
    /**
     * Owner whose fields each event reads and rewrites: a SensorTracker for mode 0, a
     * HeadingSensors otherwise. Each branch casts without a check, so a mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    public SensorDispatcher(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Mode 0 ignores accuracy changes; otherwise only the rotation-vector sensor (type 11)
        // records its accuracy, which later goes into each Heading.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sensor, "sensor");
                return;
            default:
                Intrinsics.checkNotNullParameter(sensor, "sensor");
                if (sensor.getType() == 11) {
                    ((HeadingSensors) this.owner).accuracy = accuracy;
                }
                return;
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(event, "event");
                // Readings in g.
                float[] values = event.values;
                // Standard gravity 9.80665 m/s² is the divisor, so a phone at rest reads a
                // magnitude near 1.
                double gx = values[0] / 9.80665d;
                double gy = values[1] / 9.80665d;
                double gz = values[2] / 9.80665d;
                Vec3 reading = new Vec3(gx, gy, gz);
                int type = event.sensor.getType();
                SensorTracker sensorTracker = (SensorTracker) this.owner;
                // Gravity-sensor events (type 9) only refresh the stored vector and return, so
                // they never move the smoothers, peaks or published values.
                if (type == 9) {
                    sensorTracker.gravity = reading;
                    return;
                }
                GForceState gForceState = sensorTracker.motionState;
                LevelState levelState = gForceState.levelState;
                // Event timestamps are in nanoseconds; levelTotal keeps the previous event time in
                // seconds, which gives dt between events.
                double seconds = ((double) event.timestamp) / 1.0E9d;
                Vec3 gravity = sensorTracker.gravity;
                Double lastTime = gForceState.levelTotal;
                Double dt = lastTime == null ? null : Double.valueOf(seconds - lastTime.doubleValue());
                gForceState.levelTotal = Double.valueOf(seconds);
                // Two exponential smoothers: 0.2 s and 1.5 s time constants.
                Vec3 fast = gForceState.highestReading;
                // The smoother restarts from the raw reading on the first event, when time stands
                // still or runs backwards, or after a gap over one second. Otherwise it moves by 1
                // - exp(-dt / 0.2); at dt = 0.02 s that is about 0.095 of the gap to the new
                // reading.
                if (fast == null || dt == null || dt.doubleValue() <= 0.0d || dt.doubleValue() > 1.0d) {
                    fast = reading;
                } else {
                    fast = fast.plus(reading.minus(fast).scale(1 - Math.exp((-dt.doubleValue()) / 0.2d)));
                }
                gForceState.highestReading = fast;
                Vec3 slow = gForceState.lowestReading;
                if (slow == null || dt == null || dt.doubleValue() <= 0.0d || dt.doubleValue() > 1.0d) {
                    slow = reading;
                } else {
                    // At dt = 0.02 s this factor is about 0.013, so the slow vector follows
                    // changes about 7.5 times more slowly than the fast one.
                    slow = slow.plus(reading.minus(slow).scale(1 - Math.exp((-dt.doubleValue()) / 1.5d)));
                }
                gForceState.lowestReading = slow;

                // Level calibration: average readings for at least a second; a spread above
                // 0.15 g on any axis, or fewer than 5 samples, means the phone moved.
                if (levelState == LevelState.MEASURING) {
                    // The first sample of a measurement records its start time in smoothedTotal.
                    if (gForceState.trackPoints == 0) {
                        gForceState.smoothedTotal = seconds;
                    }
                    gForceState.pendingReading = gForceState.pendingReading.plus(reading);
                    gForceState.trackPoints++;
                    // frontReading and leveledReading hold the per-axis minimum and maximum; their
                    // start values of 9 and -9 are replaced by the first sample.
                    double minX = Math.min(gForceState.frontReading.x, gx);
                    double minY = Math.min(gForceState.frontReading.y, gy);
                    double minZ = Math.min(gForceState.frontReading.z, gz);
                    gForceState.frontReading = new Vec3(minX, minY, minZ);
                    double maxX = Math.max(gForceState.leveledReading.x, gx);
                    double maxY = Math.max(gForceState.leveledReading.y, gy);
                    double maxZ = Math.max(gForceState.leveledReading.z, gz);
                    Vec3 maxReading = new Vec3(maxX, maxY, maxZ);
                    gForceState.leveledReading = maxReading;
                    // The decision waits for at least one second of samples and is taken once,
                    // because the state then leaves MEASURING. Example: 50 samples whose largest
                    // axis spread is 0.04 set lastReading to their average and clear the peaks.
                    if (seconds - gForceState.smoothedTotal >= 1.0d) {
                        Vec3 spread = maxReading.minus(gForceState.frontReading);
                        if (gForceState.trackPoints < 5) {
                            gForceState.levelState = LevelState.MOVED;
                        } else if (Math.max(spread.x, Math.max(spread.y, spread.z)) > 0.15d) {
                            gForceState.levelState = LevelState.MOVED;
                        } else {
                            // lastReading becomes the calibrated down vector; on MOVED any earlier
                            // lastReading stays in use.
                            gForceState.lastReading = gForceState.pendingReading.scale(1.0d / gForceState.trackPoints);
                            gForceState.levelState = LevelState.SET;
                            gForceState.peaks = new GPeaks();
                        }
                    }
                }
                // Down comes from the calibration if one succeeded, else the latest gravity-sensor
                // vector, else the slow smoother, which is never null by this point.
                Vec3 down = gForceState.lastReading;
                if (down == null) {
                    down = gravity;
                    if (down == null) {
                        down = gForceState.lowestReading;
                        Intrinsics.checkNotNull(down);
                    }
                }
                int quarterTurns = gForceState.sampleCount;
                double downLength = Math.sqrt(down.dot(down));
                // Vectors shorter than 1e-9 are left unscaled so nothing is divided by almost
                // zero.
                if (!(downLength < 1e-09)) {
                    down = down.scale(1 / downLength);
                }
                // Reference axis that is not close to parallel with down.
                Vec3 reference = Math.abs(down.z) < 0.7071d ? new Vec3(0.0d, 0.0d, -1.0d) : new Vec3(0.0d, 1.0d, 0.0d);
                // Subtracting the projection onto down leaves the part of the reference that is
                // perpendicular to down; normalized, it becomes the forward axis.
                Vec3 forwardAxis = reference.minus(down.scale(reference.dot(down)));
                double forwardLength = Math.sqrt(forwardAxis.dot(forwardAxis));
                if (!(forwardLength < 1e-09)) {
                    forwardAxis = forwardAxis.scale(1 / forwardLength);
                }
                // floorMod keeps the quarter-turn count in 0..3 even if sampleCount is negative,
                // and each cross with down turns forward 90° about it. Example: down (0,0,1) gives
                // forward (0,1,0) and right (1,0,0); one turn gives forward (1,0,0) and right
                // (0,-1,0).
                int rot = Math.floorMod(quarterTurns, 4);
                int turn = 0;
                while (turn < rot) {
                    turn++;
                    forwardAxis = forwardAxis.cross(down);
                }
                Vec3 rightAxis = forwardAxis.cross(down);
                Vec3 smoothed = gForceState.highestReading;
                Intrinsics.checkNotNull(smoothed);
                boolean leveled = gForceState.lastReading != null;
                double total = Math.sqrt(smoothed.dot(smoothed));
                // Components come from the fast smoother projected onto the frame; total is its
                // full length, which does not depend on the frame.
                double forward = smoothed.dot(forwardAxis);
                double right = smoothed.dot(rightAxis);
                double vertical = smoothed.dot(down);
                double absX = Math.abs(forwardAxis.x);
                double absY = Math.abs(forwardAxis.y);
                double absZ = Math.abs(forwardAxis.z);
                // Names the phone face that forward points through most, by its largest absolute
                // component, with ties preferring z and then y. Example: forward (0,1,0) gives
                // TOP.
                PhoneSide activeSide = absZ >= absX && absZ >= absY ? forwardAxis.z < 0.0d ? PhoneSide.BACK : PhoneSide.SCREEN : absY >= absX ? forwardAxis.y > 0.0d ? PhoneSide.TOP : PhoneSide.BOTTOM : forwardAxis.x > 0.0d ? PhoneSide.RIGHT : PhoneSide.LEFT;
                GReading gReading = new GReading(total, forward, right, vertical, smoothed, activeSide, leveled);
                // Peaks freeze while measuring and otherwise update on every event, whether it is
                // published or not; a null stored peak starts from the current value.
                if (gForceState.levelState != LevelState.MEASURING) {
                    GPeaks peaks = gForceState.peaks;
                    peaks.getClass();
                    Double oldMaxTotal = peaks.maxTotal();
                    Double maxTotal = Double.valueOf(Math.max(oldMaxTotal != null ? oldMaxTotal.doubleValue() : total, total));
                    Double oldMinTotal = peaks.minTotal();
                    Double minTotal = Double.valueOf(Math.min(oldMinTotal != null ? oldMinTotal.doubleValue() : total, total));
                    Double oldMaxForward = peaks.maxForward();
                    Double maxForward = Double.valueOf(Math.max(oldMaxForward != null ? oldMaxForward.doubleValue() : forward, forward));
                    Double oldMinForward = peaks.minForward();
                    Double minForward = Double.valueOf(Math.min(oldMinForward != null ? oldMinForward.doubleValue() : forward, forward));
                    Double oldMaxRight = peaks.maxRight();
                    Double maxRight = Double.valueOf(Math.max(oldMaxRight != null ? oldMaxRight.doubleValue() : right, right));
                    Double oldMinRight = peaks.minRight();
                    Double minRight = Double.valueOf(Math.min(oldMinRight != null ? oldMinRight.doubleValue() : right, right));
                    Double oldMaxVertical = peaks.maxVertical();
                    Double maxVertical = Double.valueOf(Math.max(oldMaxVertical != null ? oldMaxVertical.doubleValue() : vertical, vertical));
                    Double oldMinVertical = peaks.minVertical();
                    gForceState.peaks = new GPeaks(maxTotal, minTotal, maxForward, minForward, maxRight, minRight, maxVertical, Double.valueOf(Math.min(oldMinVertical != null ? oldMinVertical.doubleValue() : vertical, vertical)));
                }
                GForceState current = sensorTracker.motionState;
                // levelState is the value read before calibration ran, so this publishes only a
                // change made by this event; a change to SET also publishes the wall-clock time.
                if (current.levelState != levelState) {
                    sensorTracker.stateFlow.setValue(current.levelState);
                    if (current.levelState == LevelState.SET) {
                        Long setAt = Long.valueOf(System.currentTimeMillis());
                        MutableStateFlow timeFlow = sensorTracker.timeFlow;
                        timeFlow.getClass();
                        timeFlow.setValue(setAt);
                    }
                }
                // Publish at most every 50 ms.
                if (event.timestamp - sensorTracker.lastSampleTime < 50000000) {
                    return;
                }
                sensorTracker.lastSampleTime = event.timestamp;
                sensorTracker.lastSampleElapsed = SystemClock.elapsedRealtime();
                MutableStateFlow motionFlow = sensorTracker.motionFlow;
                motionFlow.getClass();
                motionFlow.setValue(gReading);
                GPeaks currentPeaks = current.peaks;
                MutableStateFlow boundsFlow = sensorTracker.boundsFlow;
                boundsFlow.setValue(currentPeaks);
                ArrayDeque<Pair<Long, GPoint>> trailWindow = sensorTracker.window;
                trailWindow.addLast(new Pair<>(Long.valueOf(event.timestamp), new GPoint(right, forward)));
                // Keep the last three seconds.
                while (!trailWindow.isEmpty() && event.timestamp - trailWindow.first().getFirst().longValue() > 3000000000L) {
                    trailWindow.removeFirst();
                }
                // The published trail is a new list of GPoints, each holding right and forward,
                // oldest first.
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(trailWindow, 10));
                Iterator it = trailWindow.iterator();
                while (it.hasNext()) {
                    points.add(((Pair) it.next()).getSecond());
                }
                MutableStateFlow trailFlow = sensorTracker.trailFlow;
                trailFlow.getClass();
                trailFlow.setValue(points);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(event, "event");
                int type = event.sensor.getType();
                // Only pressure (type 6) and rotation-vector (type 11) events are handled; other
                // types go straight to return.
                if (type != 6) {
                    if (type == 11) {
                        HeadingSensors headingSensors = (HeadingSensors) this.owner;
                        SensorManager.getRotationMatrixFromVector(headingSensors.rotationMatrix, event.values);
                        // Axes for the display rotation (1 = X, 2 = Y, 129 = -X, 130 = -Y).
                        int rotation = headingSensors.sensorRate;
                        Pair<Integer, Integer> axes;
                        // Rotation values 1, 2 and 3 each choose an axis pair for remapping; any
                        // other value, 0 included, keeps the device axes.
                        if (rotation != 1) {
                            if (rotation != 2) {
                                if (rotation != 3) {
                                    axes = new Pair<>(1, 2);
                                } else {
                                    axes = new Pair<>(130, 1);
                                }
                            } else {
                                axes = new Pair<>(129, 130);
                            }
                        } else {
                            axes = new Pair<>(2, 129);
                        }
                        int axisX = axes.getFirst().intValue();
                        int axisY = axes.getSecond().intValue();
                        SensorManager.remapCoordinateSystem(headingSensors.rotationMatrix, axisX, axisY, headingSensors.remappedMatrix);
                        // getOrientation writes azimuth, pitch and roll in radians into
                        // orientation: index 0 is azimuth and index 1 is pitch.
                        SensorManager.getOrientation(headingSensors.remappedMatrix, headingSensors.orientation);
                        float[] orientation = headingSensors.orientation;
                        double azimuth = orientation[0];
                        // Steep pitch: remap for an upright phone.
                        if (Math.abs(Math.toDegrees(orientation[1])) > 50.0) {
                            SensorManager.remapCoordinateSystem(headingSensors.remappedMatrix, 1, 3, headingSensors.uprightMatrix);
                            // This call overwrites the orientation array, so azimuth is read from
                            // it again.
                            SensorManager.getOrientation(headingSensors.uprightMatrix, headingSensors.orientation);
                            azimuth = headingSensors.orientation[0];
                        }
                        // Smooth sin and cos separately so the heading wraps cleanly at north.
                        double sin = headingSensors.smoothedSin;
                        // Each step moves the stored sine and cosine 0.2 of the way toward the new
                        // ones. Example: from heading 0 (sin 0, cos 1), one reading at 90° gives
                        // sin 0.2, cos 0.8 and a heading of about 14°.
                        headingSensors.smoothedSin = (Math.sin(azimuth) - headingSensors.smoothedSin) * 0.2 + sin;
                        double cos = headingSensors.smoothedCos;
                        double smoothedCos = headingSensors.smoothedCos = (Math.cos(azimuth) - headingSensors.smoothedCos) * 0.2 + cos;
                        // atan2 returns -180..180 degrees; adding 360 and taking the remainder
                        // maps it into 0..360, so -90 becomes 270.
                        double heading = (Math.toDegrees(Math.atan2(headingSensors.smoothedSin, smoothedCos)) + 360.0) % 360.0;
                        float[] values = event.values;
                        float headingAccuracy;
                        Double headingAccuracyDegrees;
                        // values[4], when present and non-negative, is converted from radians to
                        // degrees; otherwise the accuracy estimate is null.
                        if (values.length > 4 && (headingAccuracy = values[4]) >= 0.0F) {
                            headingAccuracyDegrees = Math.toDegrees(headingAccuracy);
                        } else {
                            headingAccuracyDegrees = null;
                        }
                        MutableStateFlow headingFlow = headingSensors.headingFlow;
                        int accuracy = headingSensors.accuracy;
                        Heading headingReading = new Heading(heading, accuracy, headingAccuracyDegrees);
                        headingFlow.getClass();
                        headingFlow.setValue(headingReading);
                    }
                } else {
                    double pressure = event.values[0];
                    HeadingSensors headingSensors = (HeadingSensors) this.owner;
                    Double previous = headingSensors.pressure;
                    if (previous != null) {
                        double previousValue = previous;
                        // Low-pass with factor 0.1: from 1013.0, a raw 1012.0 gives 1012.9. The
                        // first reading is stored unsmoothed.
                        pressure = (pressure - previous) * 0.1 + previousValue;
                    }
                    headingSensors.pressure = pressure;
                    HeadingSensors target = (HeadingSensors) this.owner;
                    target.pressureFlow.setValue(target.pressure);
                }
                return;
            }
        }
    }
}
