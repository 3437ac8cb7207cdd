package app.ui;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;

import app.gps.AppSettings;
import app.gps.HudMirror;

import graphics.Marker;

import kotlin.Unit;

/**
 * Kind 0 copies the settings with the new HUD mirror; any other kind scales a graphics layer by the
 * mirror's X and Y factors.
 */
public final class TrackStyleAction implements ActionCallback {
    public final HudMirror theme;

    public final int kind;

    public TrackStyleAction(HudMirror theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object arg) {
        int kind = this.kind;
        HudMirror theme = this.theme;
        switch (kind) {
            case 0:
                AppSettings appSettings = (AppSettings) arg;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                // The mask 1023 tells the copy to keep the settings' first ten fields, so only the
                // HUD mirror is replaced.
                return AppSettings.copy$default(appSettings, null, null, null, false, false, null, false, 0.0d, 0.0d, null, theme, 1023);
            default:
                Marker marker = (Marker) arg;
                Intrinsics.checkNotNullParameter(marker, "$this$graphicsLayer");
                marker.scaleX(theme.scaleX);
                marker.scaleY(theme.scaleY);
                return Unit.INSTANCE;
        }
    }
}
