/*
 * Captures every argument of an ExplainUi.infoRowWithHelp call, including the enabled flag, and
 * repeats that call when i runs with a composer. The changedArg passed to i is never read.
 */
package app.report;

/**
 * Restart lambda that calls ExplainUi.infoRowWithHelp again with the same arguments, including the default mask.
 */
public final class FlaggedTextContent implements O1.e_2 {
    public final String title;
    public final String subtitle;
    public final Y.n_2 modifier;
    public final long color;
    public final String unit;
    public final boolean enabled;
    public final int $changed;
    public final int $default;

    public FlaggedTextContent(String title, String subtitle, Y.n_2 modifier, long color, String unit, boolean enabled,
            int changed, int defaultEnabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.unit = unit;
        this.enabled = enabled;
        this.$changed = changed;
        this.$default = defaultEnabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 1 is ORed into the stored changed mask before the call to M.d_2.T, so a stored 6
        // reaches M.d_2.T as 7. The default mask goes through exactly as it was captured.
        int changed = M.d_2.T($changed | 1);
        boolean enabled = this.enabled;
        int defaultEnabled = this.$default;
        ExplainUi.infoRowWithHelp(title, subtitle, modifier, color, unit, enabled, composer, changed, defaultEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
