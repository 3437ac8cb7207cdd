/*
 * Holds the arguments of one GpsToolboxScreens.ChartSeries call and replays them whenever it is
 * invoked with a composer, so the chart can be composed again with the same samples, timestamps,
 * style, window, scale, formatter and captions.
 */
package app.report;

import app.gps.GpsToolboxScreens;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableFunction2;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ChartScreenContent implements ComposableFunction2 {
    public final double[] timestamps;
    public final long windowMillis;
    public final Modifier chartStyle;
    public final ActionCallback labelFormatter;
    public final double scale;
    public final double[] samples;
    public final String endLabel;
    public final String startLabel;
    public final int width;
    public final int height;

    public ChartScreenContent(double[] samples, double[] timestamps, Modifier chartStyle, long windowMillis, double scale, ActionCallback labelFormatter, String startLabel, String endLabel, int width, int height) {
        this.samples = samples;
        this.timestamps = timestamps;
        this.chartStyle = chartStyle;
        this.windowMillis = windowMillis;
        this.scale = scale;
        this.labelFormatter = labelFormatter;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The second argument is only checked to be an Integer and its value is ignored; the flags
        // passed on are built from the stored width with its lowest bit set, and height is
        // forwarded unchanged as the last argument.
        GpsToolboxScreens.ChartSeries(this.samples, this.timestamps, this.chartStyle, this.windowMillis, this.scale, this.labelFormatter, this.startLabel, this.endLabel, composer, ComposeUpdater.updateChangedFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
