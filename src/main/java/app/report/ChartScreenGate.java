/*
 * Replays a GpsToolboxScreens.RecordingIndicator call with the stored minValue, visibility,
 * activity and style each time it is invoked with a composer.
 */
package app.report;

import app.gps.GpsToolboxScreens;
import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ChartScreenGate implements ComposableFunction2 {
    public final boolean isVisible;
    public final boolean isActive;
    public final double minValue;
    public final Modifier style;

    public ChartScreenGate(double minValue, boolean isVisible, boolean isActive, Modifier style, int changed) {
        this.minValue = minValue;
        this.isVisible = isVisible;
        this.isActive = isActive;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The invocation argument is ignored apart from its Integer cast, and the flags always
        // come from the fixed value 3073; the constructor's changed argument is not stored.
        GpsToolboxScreens.RecordingIndicator(this.minValue, this.isVisible, this.isActive, this.style, composer, ComposeUpdater.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
