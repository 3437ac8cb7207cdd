/*
 * Keeps AppSettings in a MutableStateFlow and mirrors every change into SharedPreferences under
 * fixed key names; load and dispatch must use the same keys and encodings. Enums are stored by
 * name() and read back with valueOf. Doubles are stored as their raw long bits, because
 * SharedPreferences has no double type. A missing waypoint id is stored as the Long.MIN_VALUE
 * sentinel.
 */
package store;

import android.content.SharedPreferences;

import app.gps.AppSettings;
import app.gps.HudMirror;
import app.gps.SensorItem;
import app.gps.display.CoordinateFormat;
import app.gps.display.ItemEntry;
import app.gps.display.ShareItem;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's settings as a flow of AppSettings (state). dispatch applies a change to the current
 * value, publishes the result and saves it in the SharedPreferences "settings" (prefs), so it
 * survives a restart. In the waypoint store (drawing.DrawContext, kind 16) state holds the waypoints.
 */
public class SettingsStore {
    /**
     * Backing store for persistence; both dispatch and load read and write its keys.
     */
    public final SharedPreferences prefs;
    /**
     * Collectors observe this flow; dispatch replaces its value whole rather than mutating it.
     */
    public final MutableStateFlow state;

    /** prefs and the first value of state; for the settings, "settings" and load(prefs). */
    protected SettingsStore(SharedPreferences prefs, Object initial) {
        this.prefs = prefs;
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * The change function receives the current value and must return the complete next
     * AppSettings; that result is then published and saved.
     */
    public final void dispatch(Function1 change) {
        AppSettings next = (AppSettings) change.invoke(state.getValue());
        // The flow is updated before the preferences write, so observers see the new value even
        // while apply is still writing to disk in the background.
        state.setValue(next);
        // Every field is rewritten on each change, not only the changed one. With targetWaypointId
        // null, the sentinel Long.MIN_VALUE is written; an actual id of that value would read back
        // as null.
        prefs.edit()
                .putString("units", next.units.name())
                .putString("speedUnit", next.speedUnit.name())
                .putString("coordFormat", next.coordFormat.name())
                .putBoolean("trueNorth", next.trueNorth)
                .putBoolean("keepScreenOn", next.keepScreenOn)
                .putString("theme", next.theme.name())
                .putBoolean("speedAlertEnabled", next.speedAlertEnabled)
                .putLong("speedAlertMs", Double.doubleToLongBits(next.speedAlertMs))
                .putLong("seaLevelHpa", Double.doubleToLongBits(next.seaLevelHpa))
                .putLong("targetWaypointId", next.targetWaypointId == null ? Long.MIN_VALUE : next.targetWaypointId)
                .putString("hudMirror", next.hudMirror.name())
                .apply();
    }

    protected static AppSettings load(SharedPreferences prefs) {
        // The id is read on its own so the sentinel can be checked before it is boxed into a Long.
        long target = prefs.getLong("targetWaypointId", Long.MIN_VALUE);
        // Each key falls back to a default when absent, such as 120.0 / 3.6 ≈ 33.33 m/s (120 km/h)
        // for the alert and 1013.25 hPa for sea-level pressure. valueOf throws
        // IllegalArgumentException if a stored name matches no enum constant.
        return new AppSettings(
                ShareItem.valueOf(prefs.getString("units", ShareItem.METRIC.name())),
                ItemEntry.valueOf(prefs.getString("speedUnit", ItemEntry.KMH.name())),
                CoordinateFormat.valueOf(prefs.getString("coordFormat", CoordinateFormat.DD.name())),
                prefs.getBoolean("trueNorth", true),
                prefs.getBoolean("keepScreenOn", false),
                SensorItem.valueOf(prefs.getString("theme", SensorItem.SYSTEM.name())),
                prefs.getBoolean("speedAlertEnabled", false),
                Double.longBitsToDouble(prefs.getLong("speedAlertMs", Double.doubleToLongBits(120.0 / 3.6))),
                Double.longBitsToDouble(prefs.getLong("seaLevelHpa", Double.doubleToLongBits(1013.25))),
                target == Long.MIN_VALUE ? null : Long.valueOf(target),
                HudMirror.valueOf(prefs.getString("hudMirror", HudMirror.OFF.name())));
    }
}
