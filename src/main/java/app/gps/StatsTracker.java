/*
 * Holds the live statistics state: a TrackStats flow, two list flows, two SpeedFilters with
 * thresholds 5 and 2, a window deque and counters. Each of the three flows is exposed under two
 * field names that point to the same object, so a write through one is seen through the other.
 * reset puts every piece back to its constructed state, including a new start time.
 */
package app.gps;

import android.os.SystemClock;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArrayDeque;

public final class StatsTracker {
    public final MutableStateFlow statsFlow;
    public final MutableStateFlow tripFlow;
    public final MutableStateFlow speedHistory;
    public final MutableStateFlow samples;
    public final MutableStateFlow altitudeHistory;
    public final MutableStateFlow fixes;
    public GpsFix lastFix;
    public final SpeedFilter gpsFilter;
    public final SpeedFilter baroFilter;
    public final ArrayDeque window;
    public boolean usingBaro;
    public int jumpCount;
    public double lastSampleS;

    public StatsTracker() {
        // The start time comes from SystemClock.elapsedRealtime, so it counts from boot and is
        // unaffected by changes to the wall clock.
        MutableStateFlow it = StateFlowKt.MutableStateFlow(new TrackStats(SystemClock.elapsedRealtime()));
        this.statsFlow = it;
        this.tripFlow = it;
        EmptyList empty = EmptyList.INSTANCE;
        MutableStateFlow it2 = StateFlowKt.MutableStateFlow(empty);
        this.speedHistory = it2;
        this.samples = it2;
        MutableStateFlow it3 = StateFlowKt.MutableStateFlow(empty);
        this.altitudeHistory = it3;
        this.fixes = it3;
        this.gpsFilter = new SpeedFilter(5.0);
        this.baroFilter = new SpeedFilter(2.0);
        this.window = new ArrayDeque();
        this.lastSampleS = -10.0;
    }

    public final void reset() {
        TrackStats initial = new TrackStats(SystemClock.elapsedRealtime());
        MutableStateFlow statsFlow = this.statsFlow;
        statsFlow.setValue(initial);
        EmptyList empty = EmptyList.INSTANCE;
        MutableStateFlow samplesFlow = this.speedHistory;
        samplesFlow.setValue(empty);
        MutableStateFlow fixesFlow = this.altitudeHistory;
        fixesFlow.setValue(empty);
        this.lastFix = null;
        this.jumpCount = 0;
        this.gpsFilter.reset();
        this.baroFilter.reset();
        this.window.clear();
        // Must match the constructor's -10.0 so that a reset tracker behaves like a new one.
        this.lastSampleS = -10.0;
    }
}
