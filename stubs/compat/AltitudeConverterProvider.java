package compat;

import android.location.altitude.AltitudeConverter;

/** Stand-in for the compat helper that makes the platform's AltitudeConverter (API 34). */
public final class AltitudeConverterProvider {
    public static AltitudeConverter create() {
        return new AltitudeConverter();
    }
}
