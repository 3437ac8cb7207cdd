/*
 * Owns the accelerometer and optional gravity sensor, the shared GForceState that the dispatcher
 * mutates, and the flows that publish its results. The mode-0 dispatcher writes gravity, window,
 * lastSampleTime and the flows from sensor callbacks, while setLevel, turnFront and resetPeaks
 * change the same state for callers. Callers add or remove entries in listeners and then call
 * updateRegistration, which registers or unregisters the sensors to match.
 */
package app.gps;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.core.AccelState;
import app.gps.display.GForceState;
import app.gps.display.GPeaks;
import app.gps.display.LevelState;
import app.gps.display.Vec3;
import com.cyreria.gpstoolbox.GpsToolboxApp;
import java.util.LinkedHashSet;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Accelerometer and gravity sensor state for the g-force display. The sensors
 * are registered only while {@link #listeners} is non-empty.
 */
public final class SensorTracker {
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public final Sensor gravitySensor;
    public boolean listening;

    public final GForceState motionState = new GForceState();
    public final AccelState smoother = new AccelState(20, false);
    public final MutableStateFlow motionFlow;
    public final MutableStateFlow motion;
    public final MutableStateFlow trailFlow;
    public final MutableStateFlow trail;
    public final MutableStateFlow boundsFlow;
    public final MutableStateFlow bounds;

    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    public final MutableStateFlow timeFlow;
    public final MutableStateFlow time;

    public final MutableStateFlow speedAccel;
    public final MutableStateFlow orientation;

    public long lastSampleTime;
    public long lastSampleElapsed;
    public final LinkedHashSet listeners;
    public final ArrayDeque window;
    public Vec3 gravity;

    public final SensorDispatcher listener = new SensorDispatcher(0, this);

    public SensorTracker(GpsToolboxApp app) {
        SensorManager sM = app.getSystemService(SensorManager.class);
        this.sensorManager = sM;
        // Either sensor may be null on a device without it. A missing accelerometer stops
        // updateRegistration from registering; a missing gravity sensor leaves down to the
        // calibration or the slow smoother.
        this.accelerometer = sM.getDefaultSensor(1);
        this.gravitySensor = sM.getDefaultSensor(9);
        LevelState notSet = LevelState.NOT_SET;
        GForceState gForceState = this.motionState;
        gForceState.levelState = notSet;
        gForceState.peaks = new GPeaks();
        gForceState.pendingReading = Vec3.ZERO;
        // These start values are overwritten per axis by the first sample that lies between -9 and
        // 9 g.
        gForceState.frontReading = new Vec3(9.0d, 9.0d, 9.0d);
        gForceState.leveledReading = new Vec3(-9.0d, -9.0d, -9.0d);
        this.motionFlow = StateFlowKt.MutableStateFlow(null);
        // motion, trail, bounds, state and time are the same objects as their flow fields, and
        // orientation is the same object as speedAccel.
        this.motion = this.motionFlow;
        this.trailFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.trail = this.trailFlow;
        this.boundsFlow = StateFlowKt.MutableStateFlow(new GPeaks());
        this.bounds = this.boundsFlow;
        this.stateFlow = StateFlowKt.MutableStateFlow(notSet);
        this.state = this.stateFlow;
        this.timeFlow = StateFlowKt.MutableStateFlow(null);
        this.time = this.timeFlow;
        this.speedAccel = StateFlowKt.MutableStateFlow(null);
        this.orientation = this.speedAccel;
        this.listeners = new LinkedHashSet();
        this.window = new ArrayDeque();
    }


    /**
     * Starts a level measurement with the same start values as the constructor: the readings of
     * the next second decide between SET and MOVED (see SensorDispatcher).
     */
    public final void setLevel() {
        GForceState gForceState = this.motionState;
        gForceState.levelState = LevelState.MEASURING;
        // With trackPoints at 0, the dispatcher records a new start time on the next sample.
        // lastReading is kept, so the old calibration stays in use for down until this one reaches
        // SET.
        gForceState.trackPoints = 0;
        gForceState.pendingReading = Vec3.ZERO;
        gForceState.frontReading = new Vec3(9.0d, 9.0d, 9.0d);
        gForceState.leveledReading = new Vec3(-9.0d, -9.0d, -9.0d);
        // Because MEASURING is published here, the dispatcher only publishes the later change to
        // SET or MOVED.
        this.stateFlow.setValue(LevelState.MEASURING);
    }

    /** Turns the car's front a quarter turn about the down axis. */
    public final void turnFront() {
        // The dispatcher takes sampleCount modulo 4, so four calls bring the front back where it
        // started.
        this.motionState.sampleCount++;
    }

    /** Forgets the peak readings. */
    public final void resetPeaks() {
        this.motionState.peaks = new GPeaks();
        // Published at once instead of waiting for the next throttled event.
        this.boundsFlow.setValue(this.motionState.peaks);
    }

    public final void updateRegistration() {
        boolean empty = this.listeners.isEmpty();
        Sensor sensor = this.accelerometer;
        boolean shouldListen = !empty && sensor != null;
        // Returning when nothing changes avoids registering the listener twice.
        if (shouldListen == this.listening) {
            return;
        }
        SensorDispatcher sensorEventListener = this.listener;
        SensorManager sensorManager = this.sensorManager;
        if (shouldListen) {
            // Both sensors share the one dispatcher, which tells them apart by sensor type.
            sensorManager.registerListener(sensorEventListener, sensor, 1);
            Sensor sensor2 = this.gravitySensor;
            if (sensor2 != null) {
                sensorManager.registerListener(sensorEventListener, sensor2, 1);
            }
        } else {
            // Unregistering drops the gravity vector and clears the trail; smoothers, calibration
            // and peaks stay in GForceState.
            sensorManager.unregisterListener(sensorEventListener);
            this.gravity = null;
            this.window.clear();
            EmptyList emptyList = EmptyList.INSTANCE;
            MutableStateFlow trailFlow = this.trailFlow;
            trailFlow.getClass();
            trailFlow.setValue(emptyList);
        }
        this.listening = shouldListen;
    }
}
