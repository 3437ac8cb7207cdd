/*
 * Creates the scale state for a track replay: scale starts at 0.0 and autoScale and showScale
 * start false. maxScale gets an interval picked from TrackReplay.niceIntervals by the track
 * duration, or 1.0 when there is no source.
 */
package app.gps.screens;

import app.gps.display.TrackReplay;
import kotlin.collections.ArraysKt;

public final class ScaleState {
    public final TrackReplay gpsSource;
    public final M.e0_2 scale;
    public final M.j0_2 autoScale;
    public final M.j0_2 showScale;
    public final M.e0_2 maxScale;

    public ScaleState(TrackReplay gpsSource) {
        this.gpsSource = gpsSource;
        int unused = M.b_2.b;
        this.scale = new M.e0_2(0.0);
        Boolean initial = Boolean.FALSE;
        M.V_2 policy = M.V_2.i;
        this.autoScale = M.d_2.I(initial, policy);
        this.showScale = M.d_2.I(initial, policy);

        // First interval that splits the track into at most 180 steps, else the last one
        double interval = 1.0;
        if (gpsSource != null) {
            double picked;
            double[] intervals = TrackReplay.niceIntervals;
            Double match;
            int i = 0;
            while (true) {
                // The scan stops after seven entries, whatever the array length.
                if (i >= 7) {
                    match = null;
                    break;
                }
                double candidate = intervals[i];
                // The first candidate whose step count, duration / candidate, is at most 180 wins;
                // e.g. with duration 600 and candidates 1, 2, 5, both 600/1 and 600/2 exceed 180
                // but 600/5 = 120 does not, so 5 is picked.
                if (gpsSource.duration / candidate <= 180.0) {
                    match = Double.valueOf(candidate);
                    break;
                }
                i++;
            }
            if (match != null) {
                picked = match.doubleValue();
            } else {
                // When every candidate gives more than 180 steps, the last entry is used even
                // though the count stays above 180.
                picked = ArraysKt.last(intervals);
            }
            interval = picked;
        }
        int unused2 = M.b_2.b;
        this.maxScale = new M.e0_2(interval);
    }

    public final boolean isAutoScale() {
        return ((Boolean) autoScale.getValue()).booleanValue();
    }
}
