/*
 * Copies the given AppSettings, replacing only its eighth property (mask 1919 clears bit 7) with
 * zoom divided by that settings' speedUnit factor; zoom 10 and factor 2 store 5.
 */
package app.gps.screens;

import app.gps.AppSettings;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomCopier implements O1.c_2 {
    public final double zoom;

    public ZoomCopier(double zoom2) {
        this.zoom = zoom2;
    }

    @Override
    public final Object j(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return AppSettings.copy$default(
                it, null, null, null, false, false, null, false,
                this.zoom / it.speedUnit.getFactor(), 0.0, null, null,
                1919);
    }
}
