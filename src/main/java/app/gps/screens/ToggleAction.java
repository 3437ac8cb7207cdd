/*
 * A no-argument action over a shared scale state. Kind 0 toggles auto-scaling, and any other kind
 * stops, hides and rewinds the scale.
 */
package app.gps.screens;

import app.gps.display.TrackReplay;
import kotlin.Unit;
import functions.Action;

public final class ToggleAction implements Action {
    public final int kind;
    public final ScaleState state;

    public ToggleAction(ScaleState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Toggles auto-scaling, rewinding the scale first when it has run past the track's end
                ScaleState scaleState = this.state;
                TrackReplay trackReplay = scaleState.gpsSource;
                // With no track replay attached, kind 0 changes nothing.
                if (trackReplay != null) {
                    if (scaleState.isAutoScale()) {
                        scaleState.autoScale.setValue(Boolean.FALSE);
                        break;
                    } else {
                        M.e0_2 animatedValue = scaleState.scale;
                        // Rewinds only once the scale has reached or passed the track duration.
                        // For example, with duration 120.0, a scale of 120.0 resets to 0.0, while
                        // 119.0 is kept so replay resumes from there.
                        if (animatedValue.getDoubleValue() >= trackReplay.duration) {
                            animatedValue.setDoubleValue(0.0);
                        }
                        // The scale is made visible before auto-scaling is switched on.
                        scaleState.showScale.setValue(Boolean.TRUE);
                        scaleState.autoScale.setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
            default:
                // Stops, hides and rewinds
                ScaleState scaleState2 = this.state;
                // Unlike kind 0, this branch runs even when no track replay is attached.
                scaleState2.autoScale.setValue(Boolean.FALSE);
                scaleState2.showScale.setValue(Boolean.FALSE);
                scaleState2.scale.setDoubleValue(0.0);
                break;
        }
        // Every path returns Unit, since the Action interface returns an object.
        return Unit.INSTANCE;
    }
}
