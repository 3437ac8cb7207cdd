package y1;

import app.report.GaugeState;
import app.report.MapPanHandler;

import kotlin.coroutines.Continuation;

/**
 * The track map's pointer-input block. While the map has points, drag and pinch gestures go to a
 * MapPanHandler over the map's view state and the pointer scope's size; without points it returns
 * at once and consumes nothing.
 */
public final class r_2 implements O1.e_2 {
    public final boolean enabled;
    public final GaugeState mapState;

    /** The completion argument is the caller's; the block takes its own when invoked. */
    public r_2(boolean enabled, GaugeState mapState, Continuation completion) {
        this.enabled = enabled;
        this.mapState = mapState;
    }

    @Override
    public final Object i(Object pointerScope, Object completion) {
        // Returning Unit without waiting for gestures leaves every pointer event unconsumed.
        if (!enabled) {
            return kotlin.Unit.INSTANCE;
        }
        // A new handler is made for each invocation, bound to this pointer scope.
        MapPanHandler handler = new MapPanHandler(mapState, (q0.A_2) pointerScope);
        // The detector's result is returned as is, so its suspension passes up to the caller.
        return q0.A_2.detectTransformGestures(pointerScope, false, handler, completion);
    }
}
