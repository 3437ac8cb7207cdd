package collections;

import app.gps.AppSettings;
import app.gps.SensorItem;
import app.gps.Waypoint;
import app.gps.display.CoordinateFormat;
import app.gps.display.ShareItem;

import O1.Function1;

/**
 * A settings change: maps AppSettings to a copy with one field replaced by value. kind 3 sets the
 * sea-level pressure, 5 the units, 6 the coordinate format, 7 the theme and 12 the target waypoint.
 */
public final class SettingsAction implements Function1 {
    public final int kind;
    public final Object value;

    public SettingsAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        switch (kind) {
            case 3:
                // The last argument masks the eleven fields, and a set bit keeps that field. 1791
                // is 2047 less 256, so only the ninth field takes value. The placeholder zeros and
                // nulls in masked places are ignored.
                return AppSettings.copy$default(it, null, null, null, false, false, null, false, 0.0, (Double) value, null, null, 1791);
            case 5:
                // 2046 clears only bit 0, so only the first field changes. 2043 and 2015 below
                // clear bits 2 and 5.
                return AppSettings.copy$default(it, (ShareItem) value, null, null, false, false, null, false, 0.0, 0.0, null, null, 2046);
            case 6:
                return AppSettings.copy$default(it, null, null, (CoordinateFormat) value, false, false, null, false, 0.0, 0.0, null, null, 2043);
            case 7:
                return AppSettings.copy$default(it, null, null, null, false, false, (SensorItem) value, false, 0.0, 0.0, null, null, 2015);
            // Any kind not listed lands here, and value must then be a Waypoint.
            default:
                // 1535 clears only bit 9 (512), so only the tenth field changes, to the waypoint's
                // id.
                return AppSettings.copy$default(it, null, null, null, false, false, null, false, 0.0, 0.0,
                        ((Waypoint) value).id, null, 1535);
        }
    }
}
