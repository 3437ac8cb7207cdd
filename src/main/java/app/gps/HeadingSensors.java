/*
 * Owns the sensor manager's default sensors, stored as rotationSensor and pressureSensor, together
 * with the state flows and scratch matrices that a shared SensorDispatcher works with. Callers add
 * themselves to rotationSubscribers or pressureSubscribers and then call updateRegistrations. That
 * method registers the one listener for each sensor only while that sensor's subscriber set is
 * non-empty and the device has the sensor, and unregisters it otherwise.
 */
package app.gps;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.LinkedHashSet;

public final class HeadingSensors {
    public final SensorManager sensorManager;
    public final Sensor rotationSensor;
    public final Sensor pressureSensor;
    public final MutableStateFlow headingFlow;
    /**
     * heading and headingFlow are the same flow; likewise pressureFlow and accuracyFlowAlias
     * below.
     */
    public final MutableStateFlow heading;
    public final MutableStateFlow pressureFlow;
    public final MutableStateFlow accuracyFlowAlias;
    public int sensorRate;
    public double smoothedCos;
    public double smoothedSin;
    public Double pressure;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] uprightMatrix;
    public final float[] orientation;
    public boolean rotationRegistered;
    public boolean pressureRegistered;
    public final SensorDispatcher sensorListener;
    public final LinkedHashSet rotationSubscribers;
    public final LinkedHashSet pressureSubscribers;
    public volatile int accuracy;

    public HeadingSensors(GpsToolboxApp app) {
        this.sensorManager = (SensorManager) app.getSystemService(SensorManager.class);
        this.rotationSensor = sensorManager.getDefaultSensor(11);
        this.pressureSensor = sensorManager.getDefaultSensor(6);

        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        this.headingFlow = flow;
        this.heading = flow;

        flow = StateFlowKt.MutableStateFlow(null);
        this.pressureFlow = flow;
        this.accuracyFlowAlias = flow;

        this.sensorRate = 2;
        // The smoothed vector starts at cos 1 and sin 0 (smoothedSin keeps its default of 0),
        // which is the unit vector for an angle of zero.
        this.smoothedCos = 1.0;
        this.rotationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.uprightMatrix = new float[9];
        this.orientation = new float[3];
        this.rotationSubscribers = new LinkedHashSet();
        this.pressureSubscribers = new LinkedHashSet();
        // The same listener object is used for both sensors, so each unregister call names its
        // sensor and leaves the other registration in place.
        this.sensorListener = new SensorDispatcher(1, this);
    }

    /**
     * Registers or unregisters the rotation-vector and pressure sensors so that each one is
     * listened to only while it exists and has subscribers.
     */
    public final void updateRegistrations() {
        // isEmpty() ^ true is just the negation; a sensor missing on the device (null) forces the
        // wish to false even when there are subscribers.
        boolean wantRotation = rotationSubscribers.isEmpty() ^ true;
        if (wantRotation) {
            wantRotation = rotationSensor != null;
        }
        boolean wantPressure = pressureSubscribers.isEmpty() ^ true;
        if (wantPressure) {
            wantPressure = pressureSensor != null;
        }
        // Acting only when the wish differs from the recorded flag avoids registering twice or
        // unregistering something that is not registered; for example, a second subscriber
        // arriving while already registered changes nothing.
        if (wantRotation != rotationRegistered) {
            if (wantRotation) {
                sensorManager.registerListener(sensorListener, rotationSensor, 2);
            } else {
                sensorManager.unregisterListener(sensorListener, rotationSensor);
            }
            rotationRegistered = wantRotation;
        }
        if (wantPressure != pressureRegistered) {
            if (wantPressure) {
                sensorManager.registerListener(sensorListener, pressureSensor, 3);
            } else {
                sensorManager.unregisterListener(sensorListener, pressureSensor);
            }
            pressureRegistered = wantPressure;
        }
    }
}
