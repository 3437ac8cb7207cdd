/*
 * Holds one immutable snapshot of trip statistics: start time, distance, moving time, top speed,
 * climb, altitude range, vertical speed, and whether altitude came from the barometer. The
 * one-argument constructor makes an empty snapshot at a given start time. The full constructor
 * sets every field by position. Equality and hashing cover all ten fields.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class TrackStats {
    public final long startElapsedMs;
    public final double distanceM;
    public final double movingSec;
    public final double maxSpeedMs;
    public final double ascentM;
    public final double descentM;
    /**
     * minAltM, maxAltM and verticalSpeedMs are null in the empty snapshot, and equals compares
     * them in a null-safe way.
     */
    public final Double minAltM;
    public final Double maxAltM;
    public final Double verticalSpeedMs;
    public final boolean altitudeFromBarometer;

    public TrackStats(long l) {
        // Uses zero for every double, null for the three nullable values, and false for
        // altitudeFromBarometer.
        this(l, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, false);
    }

    /**
     * Parameters follow field order. Five adjacent doubles share one type, so swapping two of them
     * still compiles with no error.
     */
    public TrackStats(long l, double d, double d2, double d3, double d4, double d5, Double d6, Double d7, Double d8, boolean bl) {
        this.startElapsedMs = l;
        this.distanceM = d;
        this.movingSec = d2;
        this.maxSpeedMs = d3;
        this.ascentM = d4;
        this.descentM = d5;
        this.minAltM = d6;
        this.maxAltM = d7;
        this.verticalSpeedMs = d8;
        this.altitudeFromBarometer = bl;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Stats rather than the class name.
        return "Stats(startElapsedMs=" + this.startElapsedMs + ", distanceM=" + this.distanceM + ", movingSec=" + this.movingSec + ", maxSpeedMs=" + this.maxSpeedMs + ", ascentM=" + this.ascentM + ", descentM=" + this.descentM + ", minAltM=" + this.minAltM + ", maxAltM=" + this.maxAltM + ", verticalSpeedMs=" + this.verticalSpeedMs + ", altitudeFromBarometer=" + this.altitudeFromBarometer + ")";
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.startElapsedMs);
        n = n * 31 + Double.hashCode(this.distanceM);
        n = n * 31 + Double.hashCode(this.movingSec);
        n = n * 31 + Double.hashCode(this.maxSpeedMs);
        n = n * 31 + Double.hashCode(this.ascentM);
        n = n * 31 + Double.hashCode(this.descentM);
        n = n * 31 + (this.minAltM == null ? 0 : this.minAltM.hashCode());
        n = n * 31 + (this.maxAltM == null ? 0 : this.maxAltM.hashCode());
        n = n * 31 + (this.verticalSpeedMs == null ? 0 : this.verticalSpeedMs.hashCode());
        return n * 31 + Boolean.hashCode(this.altitudeFromBarometer);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackStats)) {
            return false;
        }
        TrackStats trackStats = (TrackStats)object;
        // startElapsedMs takes part in equality, so two empty snapshots created at different times
        // are not equal.
        if (this.startElapsedMs != trackStats.startElapsedMs) {
            return false;
        }
        if (Double.compare(this.distanceM, trackStats.distanceM) != 0) {
            return false;
        }
        if (Double.compare(this.movingSec, trackStats.movingSec) != 0) {
            return false;
        }
        if (Double.compare(this.maxSpeedMs, trackStats.maxSpeedMs) != 0) {
            return false;
        }
        if (Double.compare(this.ascentM, trackStats.ascentM) != 0) {
            return false;
        }
        if (Double.compare(this.descentM, trackStats.descentM) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and compares boxed values with equals,
        // under which NaN equals NaN.
        if (!Intrinsics.areEqual((Object) this.minAltM, trackStats.minAltM)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxAltM, trackStats.maxAltM)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.verticalSpeedMs, trackStats.verticalSpeedMs)) {
            return false;
        }
        return this.altitudeFromBarometer == trackStats.altitudeFromBarometer;
    }
}
