/*
 * Runs one fixed action each time it is invoked, chosen by kind at construction: kinds 0 and 1
 * both call updateSpeedMode on the shared GaugeState, any other kind sets that state's mode to
 * TrackFollowMode.FIT, and all return Unit.
 */
package app.report;

import kotlin.Unit;
import O1.Function0;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final GaugeState state;

    public ActionHandler(GaugeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.updateSpeedMode();
                return Unit.INSTANCE;
            case 1:
                this.state.updateSpeedMode();
                return Unit.INSTANCE;
            default:
                {
                    GaugeState state = this.state;
                    TrackFollowMode mode = TrackFollowMode.FIT;
                    state.mode.setValue(mode);
                    return Unit.INSTANCE;
                }
        }
    }
}
