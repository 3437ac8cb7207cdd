package F1;

import app.report.ReportComposables;

/**
 * Restart block of a composable with no arguments but its change flags, chosen by kind: reruns it
 * with the flags forced to recompose (bit 1 set). Kind 2 is ReportComposables.disclaimer.
 */
public final class b_2 implements O1.e_2 {
    public final int changed;
    public final int kind;

    public b_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        M.p_2 composer = (M.p_2) composerArg;
        // OR-ing 1 sets bit 1 whatever the stored flags were, so the rerun always recomposes.
        int flags = M.d_2.T(changed | 1);
        ReportComposables.disclaimer(flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
