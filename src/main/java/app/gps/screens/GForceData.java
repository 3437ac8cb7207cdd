/*
 * Wraps a single SensorTracker in a final field for callers to read.
 */
package app.gps.screens;

import app.gps.SensorTracker;


public final class GForceData {
    public final SensorTracker sensorData;

    public GForceData(Object current, SensorTracker sensor) {
        this.sensorData = sensor;
    }
}
