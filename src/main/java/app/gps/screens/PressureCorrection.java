package app.gps.screens;

import app.gps.AppSettings;
import kotlin.jvm.internal.Intrinsics;

// Turns a measured pressure into the sea-level pressure for the given height by
// reversing the barometric formula, and stores it in the settings.
public final class PressureCorrection implements O1.c_2 {
    public final double pressure;
    public final double altitude;

    public PressureCorrection(double pressure, double altitude) {
        this.pressure = pressure;
        this.altitude = altitude;
    }

    @Override
    public final Object j(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Reverses p = p0 * (1 - h / 44330)^5.255. For example, 900 hPa at 1000 m gives about 900
        // / 0.887 = 1015 hPa. Heights at or above 44330 m make the base zero or negative, which
        // gives an infinite or NaN result.
        return AppSettings.copy$default(it, null, null, null, false, false, null, false, 0.0, this.pressure / Math.pow(1 - (this.altitude / 44330.0d), 5.255d), null, null, 1791);
    }
}
