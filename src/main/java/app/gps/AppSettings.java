/*
 * Holds one immutable snapshot of the user's preferences in eleven final fields, and builds a
 * UnitFormatter from the two unit fields. A changed snapshot comes from copy$default. It merges
 * chosen arguments with an existing instance, checks the reference fields that must not be null,
 * and builds a new instance. equals and hashCode both cover all eleven fields, so snapshots with
 * the same values compare equal and hash alike.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;
import app.gps.display.ItemEntry;
import app.gps.display.CoordinateFormat;
import app.gps.display.ShareItem;
import app.gps.display.UnitFormatter;

public final class AppSettings {
    public final ShareItem units;
    public final ItemEntry speedUnit;
    public final CoordinateFormat coordFormat;
    public final boolean trueNorth;
    public final boolean keepScreenOn;
    public final SensorItem theme;
    public final boolean speedAlertEnabled;
    public final double speedAlertMs;
    public final double seaLevelHpa;
    /**
     * The only reference field that may be null. equals compares it with Intrinsics.areEqual, so
     * two null ids are equal, and hashCode maps null to 0.
     */
    public final Long targetWaypointId;
    public final HudMirror hudMirror;

    /**
     * Stores the arguments as given, with no null checks. Only copy$default checks its reference
     * arguments before calling this.
     */
    public AppSettings(ShareItem units, ItemEntry speedUnit, CoordinateFormat coordFormat, boolean trueNorth, boolean keepScreenOn, SensorItem theme, boolean speedAlertEnabled, double speedAlertMs, double seaLevelHpa, Long targetWaypointId, HudMirror hudMirror) {
        this.units = units;
        this.speedUnit = speedUnit;
        this.coordFormat = coordFormat;
        this.trueNorth = trueNorth;
        this.keepScreenOn = keepScreenOn;
        this.theme = theme;
        this.speedAlertEnabled = speedAlertEnabled;
        this.speedAlertMs = speedAlertMs;
        this.seaLevelHpa = seaLevelHpa;
        this.targetWaypointId = targetWaypointId;
        this.hudMirror = hudMirror;
    }

    // Each set bit of n keeps the matching value of appSettings instead of the argument.
    public static AppSettings copy$default(AppSettings appSettings, ShareItem shareItem, ItemEntry itemEntry, CoordinateFormat northMode, boolean bl, boolean bl2, SensorItem sensorItem, boolean bl3, double d, double d2, Long l, HudMirror hudMirror, int n) {
        // Example: n = 0x7FE sets every bit except 1, so only units comes from shareItem and the
        // other ten fields come from appSettings. With n = 0, every argument is used as passed.
        if ((n & 1) != 0) {
            shareItem = appSettings.units;
        }
        if ((n & 2) != 0) {
            itemEntry = appSettings.speedUnit;
        }
        if ((n & 4) != 0) {
            northMode = appSettings.coordFormat;
        }
        if ((n & 8) != 0) {
            bl = appSettings.trueNorth;
        }
        if ((n & 0x10) != 0) {
            bl2 = appSettings.keepScreenOn;
        }
        if ((n & 0x20) != 0) {
            sensorItem = appSettings.theme;
        }
        if ((n & 0x40) != 0) {
            bl3 = appSettings.speedAlertEnabled;
        }
        if ((n & 0x80) != 0) {
            d = appSettings.speedAlertMs;
        }
        if ((n & 0x100) != 0) {
            d2 = appSettings.seaLevelHpa;
        }
        if ((n & 0x200) != 0) {
            l = appSettings.targetWaypointId;
        }
        if ((n & 0x400) != 0) {
            hudMirror = appSettings.hudMirror;
        }
        // These checks run after the merge. A null argument whose bit is set has already been
        // replaced and passes, while a null argument whose bit is clear throws here. The Long id
        // and the primitives are not checked, so the new snapshot may still have a null
        // targetWaypointId.
        Intrinsics.checkNotNullParameter(shareItem, "units");
        Intrinsics.checkNotNullParameter(itemEntry, "speedUnit");
        Intrinsics.checkNotNullParameter(northMode, "coordFormat");
        Intrinsics.checkNotNullParameter(sensorItem, "theme");
        Intrinsics.checkNotNullParameter(hudMirror, "hudMirror");
        return new AppSettings(shareItem, itemEntry, northMode, bl, bl2, sensorItem, bl3, d, d2, l, hudMirror);
    }

    /**
     * Builds a new formatter on each call from units and speedUnit only. None of the other
     * settings affect it.
     */
    public final UnitFormatter toDisplayUnits() {
        return new UnitFormatter(this.units, this.speedUnit);
    }

    @Override
    public final String toString() {
        return "AppSettings(units=" + this.units + ", speedUnit=" + this.speedUnit + ", coordFormat=" + this.coordFormat + ", trueNorth=" + this.trueNorth + ", keepScreenOn=" + this.keepScreenOn + ", theme=" + this.theme + ", speedAlertEnabled=" + this.speedAlertEnabled + ", speedAlertMs=" + this.speedAlertMs + ", seaLevelHpa=" + this.seaLevelHpa + ", targetWaypointId=" + this.targetWaypointId + ", hudMirror=" + this.hudMirror + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It uses the same fields as
        // equals, so equal snapshots hash alike.
        int n = this.units.hashCode();
        n = n * 31 + this.speedUnit.hashCode();
        n = n * 31 + this.coordFormat.hashCode();
        n = n * 31 + Boolean.hashCode(this.trueNorth);
        n = n * 31 + Boolean.hashCode(this.keepScreenOn);
        n = n * 31 + this.theme.hashCode();
        n = n * 31 + Boolean.hashCode(this.speedAlertEnabled);
        n = n * 31 + Double.hashCode(this.speedAlertMs);
        n = n * 31 + Double.hashCode(this.seaLevelHpa);
        n = n * 31 + (this.targetWaypointId == null ? 0 : this.targetWaypointId.hashCode());
        return n * 31 + this.hudMirror.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings)object;
        // units, speedUnit, coordFormat, theme and hudMirror are compared by reference, not with
        // equals().
        if (this.units != appSettings.units) {
            return false;
        }
        if (this.speedUnit != appSettings.speedUnit) {
            return false;
        }
        if (this.coordFormat != appSettings.coordFormat) {
            return false;
        }
        if (this.trueNorth != appSettings.trueNorth) {
            return false;
        }
        if (this.keepScreenOn != appSettings.keepScreenOn) {
            return false;
        }
        if (this.theme != appSettings.theme) {
            return false;
        }
        if (this.speedAlertEnabled != appSettings.speedAlertEnabled) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.speedAlertMs, appSettings.speedAlertMs) != 0) {
            return false;
        }
        if (Double.compare(this.seaLevelHpa, appSettings.seaLevelHpa) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetWaypointId, appSettings.targetWaypointId)) {
            return false;
        }
        return this.hudMirror == appSettings.hudMirror;
    }
}
