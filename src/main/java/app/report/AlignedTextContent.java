/*
 * Holds the arguments of one ExplainUi.infoRow call so that the call can be repeated later. The i
 * method ignores its second argument and builds the changed mask from the stored one.
 */
package app.report;

/**
 * Restart lambda that calls ExplainUi.infoRow again with the same arguments.
 */
public final class AlignedTextContent implements O1.e_2 {
    public final String text;
    public final String subtext;
    public final Y.q_2 alignment;
    public final long color;
    public final int $changed;
    public final int $default;

    public AlignedTextContent(String text, String subtext, Y.q_2 alignment, long color, int changed, int defaults) {
        this.text = text;
        this.subtext = subtext;
        this.alignment = alignment;
        this.color = color;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The stored mask always gets its low bit set before it goes through M.d_2.T. The default
        // mask is passed on unchanged.
        int changed = M.d_2.T($changed | 1);
        String text = this.text;
        long color = this.color;
        int defaults = this.$default;
        ExplainUi.infoRow(text, subtext, alignment, color, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
