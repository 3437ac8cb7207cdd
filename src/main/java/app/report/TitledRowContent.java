/*
 * Keeps the full argument list of an ExplainUi.actionRow call, including the content lambda, and
 * makes that call again whenever i is invoked with a composer. The changedArg passed to i is
 * ignored.
 */
package app.report;

/**
 * Restart lambda that calls ExplainUi.actionRow again with the same arguments.
 */
public final class TitledRowContent implements O1.e_2 {
    public final String title;
    public final String subtitle;
    public final Y.n_2 modifier;
    public final String unit;
    public final String value;
    public final long color;
    public final O1.a_2 content;
    public final int $changed;
    public final int $default;

    public TitledRowContent(String title, String subtitle, Y.n_2 modifier, String unit, String value, long color,
            O1.a_2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.unit = unit;
        this.value = value;
        this.color = color;
        this.content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 1 is forced on in the stored changed mask before M.d_2.T, so a stored 4 becomes 5.
        // The stored default mask and every other argument pass through unchanged, in their
        // original order.
        int changed = M.d_2.T($changed | 1);
        String title = this.title;
        O1.a_2 content = this.content;
        int defaults = this.$default;
        ExplainUi.actionRow(title, subtitle, modifier, unit, value, this.color, content, composer, changed,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
