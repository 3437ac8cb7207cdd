package app.report;

/**
 * Restart lambda for ExplainUi.divider. The changed argument is not stored, and the restart always
 * passes 1.
 */
public final class AlignmentContent implements O1.e_2 {
    public final long color;
    public final Y.q_2 alignment;

    public AlignmentContent(long color, Y.q_2 alignment, int changed) {
        this.color = color;
        this.alignment = alignment;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = M.d_2.T(1);
        ExplainUi.divider(color, alignment, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
