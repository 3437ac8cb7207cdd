package app.content;

import app.report.ExplainUi;

/**
 * Restart block of ExplainUi.showMeaning (kind 1, the only one made): reruns it with the same
 * modifier and the change flags forced to recompose (bit 1 set).
 */
public final class MeaningContent implements O1.e_2 {
    public final int changed;
    public final int kind;
    public final Y.q_2 modifier;

    public MeaningContent(int changed, int kind, Y.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The first call's modifier is passed again, and OR-ing 1 sets bit 1 so the rerun
        // recomposes.
        ExplainUi.showMeaning(modifier, (M.p_2) composer, M.d_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
