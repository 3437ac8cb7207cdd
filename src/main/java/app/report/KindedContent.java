/*
 * Repeats one of two ExplainUi calls with the stored text and modifier, and the stored kind
 * chooses which one. The changed value given to the constructor is not kept.
 */
package app.report;

/**
 * A single lambda class serves two composables: kind 0 calls ExplainUi.explainHelp and any other
 * value calls ExplainUi.sectionText.
 */
public final class KindedContent implements O1.e_2 {
    public final int kind;
    public final String text;
    public final Y.n_2 modifier;

    public KindedContent(String text, Y.n_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Fixed masks are used instead of a stored one: 55 here for explainHelp and 7
                    // below for sectionText, whatever changedArg holds.
                    int changed = M.d_2.T(55);
                    ExplainUi.explainHelp(text, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = M.d_2.T(7);
                    ExplainUi.sectionText(text, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
