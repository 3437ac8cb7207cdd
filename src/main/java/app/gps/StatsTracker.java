package app.gps;

import android.os.SystemClock;

import flow.StateFlowImpl;
import flow.StateFlowKt;
import C1.EmptyLists;
import kotlin.collections.ArrayDeque;

/**
 * Every mutable flow is exposed through a second field that points to the same object.
 */
public final class StatsTracker {
    public final StateFlowImpl statsFlow;
    public final StateFlowImpl tripFlow;
    public final StateFlowImpl speedHistory;
    public final StateFlowImpl samples;
    public final StateFlowImpl altitudeHistory;
    public final StateFlowImpl fixes;
    public GpsFix lastFix;
    public final SpeedFilter gpsFilter;
    public final SpeedFilter baroFilter;
    public final ArrayDeque window;
    public boolean usingBaro;
    public int jumpCount;
    public double lastSampleS;

    public StatsTracker() {
        StateFlowImpl it = StateFlowKt.MutableStateFlow(new TrackStats(SystemClock.elapsedRealtime()));
        this.statsFlow = it;
        this.tripFlow = it;
        EmptyLists empty = EmptyLists.INSTANCE;
        StateFlowImpl it2 = StateFlowKt.MutableStateFlow(empty);
        this.speedHistory = it2;
        this.samples = it2;
        StateFlowImpl it3 = StateFlowKt.MutableStateFlow(empty);
        this.altitudeHistory = it3;
        this.fixes = it3;
        this.gpsFilter = new SpeedFilter(5.0);
        this.baroFilter = new SpeedFilter(2.0);
        this.window = new ArrayDeque();
        // Reset restores the same -10.0 value as the constructor. The two places must be kept in
        // step.
        this.lastSampleS = -10.0;
    }

    /**
     * Restarts the clock and clears the flows, the last fix, the filters and the window together.
     * Clearing only some of them would mix state from two runs.
     */
    public final void reset() {
        TrackStats initial = new TrackStats(SystemClock.elapsedRealtime());
        StateFlowImpl statsFlow = this.statsFlow;
        statsFlow.updateState(null, initial);
        EmptyLists empty = EmptyLists.INSTANCE;
        StateFlowImpl samplesFlow = this.speedHistory;
        samplesFlow.updateState(null, empty);
        StateFlowImpl fixesFlow = this.altitudeHistory;
        fixesFlow.updateState(null, empty);
        this.lastFix = null;
        this.jumpCount = 0;
        this.gpsFilter.reset();
        this.baroFilter.reset();
        this.window.clear();
        this.lastSampleS = -10.0;
    }
}
