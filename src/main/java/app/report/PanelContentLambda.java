/*
 * Captures the arguments of an AccelerationReadout call and replays it with the composer passed to
 * invoke, so the readout can be recomposed from this object alone.
 */
package app.report;

import functions.ComposableFunction2;
import ui.Modifier;
import app.gps.GPoint;
import app.gps.GpsToolboxScreens;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUpdater;
import java.util.List;

public final class PanelContentLambda implements ComposableFunction2 {

    public final GPoint gauge;
    public final List markers;
    public final double scale;
    public final Modifier modifier;

    public PanelContentLambda(GPoint gauge, List markers, double scale, Modifier modifier, int changed) {
        this.gauge = gauge;
        this.markers = markers;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are computed from a fixed base of 1 on every invocation.
        int flags = ComposeUpdater.updateChangedFlags(1);
        double d = this.scale;
        Modifier modifier = this.modifier;
        // The four captured values go through in their constructor order, followed by the composer
        // and the flags.
        GpsToolboxScreens.AccelerationReadout(this.gauge, this.markers, d, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
