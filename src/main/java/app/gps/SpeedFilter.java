/*
 * Adds up total ascent and descent over a series of values while ignoring steps below a fixed
 * threshold. It also tracks the smallest and largest value seen. reset returns it to its
 * constructed state.
 */
package app.gps;

public final class SpeedFilter {
    public final double thresholdM;
    public double ascentM;
    public double descentM;
    public Double lastValue;
    public double minValue;
    public double maxValue;

    public SpeedFilter(double thresholdM) {
        this.thresholdM = thresholdM;
        // NaN marks that no sample has arrived yet; both addSample and range test for it.
        this.minValue = Double.NaN;
        this.maxValue = Double.NaN;
    }

    // Changes smaller than the threshold are not counted as ascent or descent.
    public final void addSample(double value) {
        if (this.lastValue == null) {
            this.lastValue = value;
        } else {
            Double d = this.lastValue;
            double d2 = value - d;
            double d3 = this.thresholdM;
            // lastValue moves only when a step reaches the threshold, so small steps add up. With
            // threshold 5, the values 100, 103, 106 skip 103 and then add 6 to ascentM.
            if (d2 >= d3) {
                this.ascentM = this.ascentM + (value - d);
                this.lastValue = value;
            } else if (d - value >= d3) {
                this.descentM = this.descentM + (d - value);
                this.lastValue = value;
            }
        }
        // Min and max take every sample, including ones that stay inside the threshold.
        this.minValue = Double.isNaN(this.minValue) ? value : Math.min(this.minValue, value);
        this.maxValue = Double.isNaN(this.maxValue) ? value : Math.max(this.maxValue, value);
    }

    public final double range() {
        return Double.isNaN(this.minValue) ? 0.0 : this.maxValue - this.minValue;
    }

    public final void reset() {
        this.ascentM = 0.0;
        this.descentM = 0.0;
        this.lastValue = null;
        this.minValue = Double.NaN;
        this.maxValue = Double.NaN;
    }
}
