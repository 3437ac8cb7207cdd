package util;

import app.gps.AppSettings;
import app.gps.display.CoordinateFormat;

import functions.ComposableFunction2;
import runtime.MutableState;

/**
 * Formats a latitude and longitude in the coordinate format that the settings state holds. The
 * kind is the index of the merged lambda class it came from (5 for the track figures).
 */
public final class CoordsLambda implements ComposableFunction2 {
    public final int kind;
    public final MutableState settingsState;

    public CoordsLambda(int kind, MutableState settingsState) {
        this.kind = kind;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object lat, Object lon) {
        // The settings are read on every call, so a changed coordinate format applies at once
        // without rebuilding this object.
        CoordinateFormat format = ((AppSettings) settingsState.getValue()).coordFormat;
        // Both arguments must be Numbers; anything else throws ClassCastException.
        return CoordinateFormat.formatCoordinates(((Number) lat).doubleValue(), ((Number) lon).doubleValue(), format);
    }
}
