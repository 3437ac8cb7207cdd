package app.gps.display;

// The sensors the app reports, with their display labels and units.
public enum SensorRole {
    BAROMETER("Barometer (altitude)", "hPa"),
    MAGNETOMETER("Magnetometer (compass)", "\u00b5T"),
    ACCELEROMETER("Accelerometer", "m/s\u00b2"),
    GYROSCOPE("Gyroscope", "rad/s"),
    /**
     * The empty unit marks a value shown without a unit.
     */
    ROTATION_VECTOR("Rotation vector (compass heading)", "");

    public final String label;
    public final String unit;

    SensorRole(String label, String unit) {
        this.label = label;
        this.unit = unit;
    }
}
