/*
 * Produces an updated AppSettings from the one passed to j, replacing only its second property
 * with the ItemEntry captured at construction.
 */
package app.gps.screens;

import app.gps.AppSettings;
import app.gps.display.ItemEntry;
import kotlin.jvm.internal.Intrinsics;

public final class StateCopier implements O1.c_2 {
    /**
     * Any mode value gives the same result, since both branches make the same copy.
     */
    public final int mode;
    public final ItemEntry speedUnit;

    public StateCopier(ItemEntry item, int mode) {
        this.mode = mode;
        this.speedUnit = item;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                AppSettings it = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 2045 is 2047 with only bit 1 (value 2) cleared, so by the copy$default
                // convention only the second argument, speedUnit, is used and every other property
                // comes from it.
                return AppSettings.copy$default(
                        it, null, this.speedUnit, null, false, false, null,
                        false, 0.0, 0.0, null, null, 2045);
            default:
                AppSettings it2 = (AppSettings) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return AppSettings.copy$default(
                        it2, null, this.speedUnit, null, false, false, null,
                        false, 0.0, 0.0, null, null, 2045);
        }
    }
}
