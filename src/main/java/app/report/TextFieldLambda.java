/*
 * Re-runs the action card composable with the text, label, enabled flag and bit values captured at
 * construction. The integer passed to invoke is read but never used; only the stored bits feed the
 * call.
 */
package app.report;

import kotlin.Unit;

import functions.ComposableFunction2;

import runtime.Composer;
import runtime.Updater;

public final class TextFieldLambda implements ComposableFunction2 {
    public TextFieldLambda(String str, String str2, boolean z, int i, int i2) {
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.changedBits = i;
        this.extraBits = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer arg = (Composer) composer;
        // The cast requires an Integer: any other type throws ClassCastException, even though the
        // value is then ignored.
        intValue = ((Integer) intValue).intValue();
        // The stored bits are ORed with 1 before Updater.updateChangedFlags. For example, 4
        // becomes 5, and 0 becomes 1.
        int composerChangedDelta = Updater.updateChangedFlags(this.changedBits | 1);
        ReportComposables.actionCard(this.text, this.label, this.enabled, arg,
                composerChangedDelta, this.extraBits);
        return Unit.INSTANCE;
    }
    public final String text;
    public final boolean enabled;

    public final String label;
    public final int changedBits;
    public final int extraBits;


}
