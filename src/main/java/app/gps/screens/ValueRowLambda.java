/*
 * Holds the arguments of one GnssPanelsKt.ValueRow call so the composer can rerun it later with
 * the same label, value, colour, highlight and masks.
 */
package app.gps.screens;

import kotlin.Unit;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;

// Recomposition callback for GnssPanelsKt.ValueRow.
public final class ValueRowLambda implements ComposableFunction2 {

    public final String label;
    public final String value;
    public final long color;
    public final boolean highlight;
    /**
     * Changed flags from the original call; only the lowest bit is set on replay.
     */
    public final int $changed;
    /**
     * Default mask from the original call, passed back unchanged so the same parameters take
     * defaults.
     */
    public final int $default;

    public ValueRowLambda(String label, String value, long color, boolean highlight, int $changed, int $default) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.highlight = highlight;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object render(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Setting the lowest bit makes ValueRow run rather than skip; the result then passes
        // through updateChangedFlags before the call.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.$changed | 1);
        GnssPanelsKt.ValueRow(this.label, this.value, this.color, this.highlight, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
