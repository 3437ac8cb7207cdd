/*
 * Stores the values for one speed readout and hands them on, with the composer it receives, each
 * time it is invoked; the only thing computed here is the change flags.
 */
package app.report;

import functions.ComposableFunction2;
import ui.Modifier;
import app.gps.GpsToolboxScreens;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUpdater;

/**
 * Wraps SpeedReadout so it can be called again as a composable with the captured arguments.
 */
public final class GaugeLambda implements ComposableFunction2 {

    public final Float startValue;
    public final float width;
    public final float height;
    public final Float endValue;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int textStyle;

    /**
     * Parameter order differs from field order: textStyle comes before changedFlags here, and both
     * are plain ints, so arguments swapped at a call site would still compile.
     */
    public GaugeLambda(Float startValue, float width, float height, Float endValue, String label, boolean enabled, Modifier modifier, int textStyle, int changedFlags) {
        this.startValue = startValue;
        this.width = width;
        this.height = height;
        this.endValue = endValue;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before they pass through updateChangedFlags,
        // so every replay starts from the same value.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        String str = this.label;
        Modifier modifier = this.modifier;
        int i = this.textStyle;
        // textStyle is an int that goes in the slot after modifier, ahead of the composer and
        // flags.
        GpsToolboxScreens.SpeedReadout(startValue, width, height, endValue, str, enabled, modifier, i, composer, flags);
        return Unit.INSTANCE;
    }
}
