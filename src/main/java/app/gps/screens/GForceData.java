package app.gps.screens;

import app.gps.SensorTracker;

import m1.g_2;

/**
 * Only the sensor is kept; the current argument is taken but not stored.
 */
public final class GForceData {
    public final SensorTracker sensorData;

    public GForceData(g_2 current, SensorTracker sensor) {
        this.sensorData = sensor;
    }
}
