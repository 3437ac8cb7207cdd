package app.gps;

import android.os.SystemClock;

import b2.StateFlowImpl;
import b2.StateFlowKt;
import C1.EmptyLists;
import C1.SampleWindow;

/**
 * Every mutable flow is exposed through a second field that points to the same object.
 */
public final class StatsTracker {
    public final StateFlowImpl statsFlow;
    public final StateFlowImpl stats;
    public final StateFlowImpl samplesMutable;
    public final StateFlowImpl samples;
    public final StateFlowImpl fixesMutable;
    public final StateFlowImpl fixes;
    public GpsFix lastFix;
    public final SpeedFilter speedFilter;
    public final SpeedFilter climbFilter;
    public final SampleWindow window;
    public boolean started;
    public int fixCount;
    public double lastAltitudeM;

    public StatsTracker() {
        StateFlowImpl it = StateFlowKt.MutableStateFlow(new TrackStats(SystemClock.elapsedRealtime()));
        this.statsFlow = it;
        this.stats = it;
        EmptyLists empty = EmptyLists.INSTANCE;
        StateFlowImpl it2 = StateFlowKt.MutableStateFlow(empty);
        this.samplesMutable = it2;
        this.samples = it2;
        StateFlowImpl it3 = StateFlowKt.MutableStateFlow(empty);
        this.fixesMutable = it3;
        this.fixes = it3;
        this.speedFilter = new SpeedFilter(5.0);
        this.climbFilter = new SpeedFilter(2.0);
        this.window = new SampleWindow();
        // Reset restores the same -10.0 value as the constructor. The two places must be kept in
        // step.
        this.lastAltitudeM = -10.0;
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
        StateFlowImpl samplesFlow = this.samplesMutable;
        samplesFlow.updateState(null, empty);
        StateFlowImpl fixesFlow = this.fixesMutable;
        fixesFlow.updateState(null, empty);
        this.lastFix = null;
        this.fixCount = 0;
        this.speedFilter.reset();
        this.climbFilter.reset();
        this.window.clear();
        this.lastAltitudeM = -10.0;
    }
}
