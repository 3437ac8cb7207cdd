package app.gps.screens;

/**
 * Labels of the replay controls, chosen by kind: 0 is the play button's, "Pause" while the replay
 * runs and "Play" otherwise (ToggleAction kind 0 switches it); 1 is the speed button's, the speed
 * the replay runs at, written as the speed menu writes each choice (ScaleLabel), for example "2×"
 * or "1× (real time)".
 */
public final class ScaleStateContent implements O1.f_2 {
    public final ScaleState scaleState;
    public final int kind;

    public ScaleStateContent(ScaleState scaleState, int kind) {
        this.scaleState = scaleState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Only when changed & 17 is 16 and composer.y() holds is no label drawn on this pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.M();
        } else if (this.kind == 0) {
            J.p2.b(this.scaleState.isAutoScale() ? "Pause" : "Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            // The speed label reads maxScale, not scale; scale is what SensorsScreenContent passes
            // to pointAt for the replay point.
            new ScaleLabel(this.scaleState.maxScale.g()).i(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
