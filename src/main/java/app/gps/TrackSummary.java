/*
 * Holds one immutable summary of a recorded track: point count, distance, start and last
 * timestamps, ascent, descent, top speed, three elevations, a barometer flag and moving time. The
 * mask constructor puts a default in place of each argument whose bit is set, then delegates to
 * the full constructor. Equality and hashing cover all twelve fields.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSummary {
    public final int points;
    public final double distanceM;
    public final long startMs;
    public final long lastMs;
    public final double ascentM;
    public final double descentM;
    public final double maxSpeedMs;
    public final Double minEleM;
    public final Double maxEleM;
    public final Double currentEleM;
    public final boolean climbFromBarometer;
    public final double movingS;

    // Each set bit of mask replaces the matching argument with its default value.
    public TrackSummary(int n, double d, long l, long l2, double d2, double d3, double d4, Double d5, Double d6, Double d7, double d8, int n2) {
        // Bits 0x1 through 0x200 map in order to the first ten arguments, and bit 0x800 maps to d8
        // (movingS). No bit maps to climbFromBarometer, which this constructor always sets to
        // false. Example: mask 0x0F zeroes points, distanceM, startMs and lastMs and keeps the
        // rest.
        this((n2 & 1) != 0 ? 0 : n, (n2 & 2) != 0 ? 0.0 : d, (n2 & 4) != 0 ? 0L : l, (n2 & 8) != 0 ? 0L : l2,
                (n2 & 0x10) != 0 ? 0.0 : d2, (n2 & 0x20) != 0 ? 0.0 : d3, (n2 & 0x40) != 0 ? 0.0 : d4,
                (n2 & 0x80) != 0 ? null : d5, (n2 & 0x100) != 0 ? null : d6, (n2 & 0x200) != 0 ? null : d7, false,
                (n2 & 0x800) != 0 ? 0.0 : d8);
    }

    /**
     * The argument order differs from the mask constructor. Here the boolean comes before the
     * trailing double; there the double comes just before the mask.
     */
    public TrackSummary(int n, double d, long l, long l2, double d2, double d3, double d4, Double d5, Double d6, Double d7, boolean bl, double d8) {
        this.points = n;
        this.distanceM = d;
        this.startMs = l;
        this.lastMs = l2;
        this.ascentM = d2;
        this.descentM = d3;
        this.maxSpeedMs = d4;
        this.minEleM = d5;
        this.maxEleM = d6;
        this.currentEleM = d7;
        this.climbFromBarometer = bl;
        this.movingS = d8;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Summary rather than the class name.
        return "Summary(points=" + this.points + ", distanceM=" + this.distanceM + ", startMs=" + this.startMs + ", lastMs=" + this.lastMs + ", ascentM=" + this.ascentM + ", descentM=" + this.descentM + ", maxSpeedMs=" + this.maxSpeedMs + ", minEleM=" + this.minEleM + ", maxEleM=" + this.maxEleM + ", currentEleM=" + this.currentEleM + ", climbFromBarometer=" + this.climbFromBarometer + ", movingS=" + this.movingS + ")";
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.points);
        n = n * 31 + Double.hashCode(this.distanceM);
        n = n * 31 + Long.hashCode(this.startMs);
        n = n * 31 + Long.hashCode(this.lastMs);
        n = n * 31 + Double.hashCode(this.ascentM);
        n = n * 31 + Double.hashCode(this.descentM);
        n = n * 31 + Double.hashCode(this.maxSpeedMs);
        // A null elevation contributes 0 to the hash.
        n = n * 31 + (this.minEleM == null ? 0 : this.minEleM.hashCode());
        n = n * 31 + (this.maxEleM == null ? 0 : this.maxEleM.hashCode());
        n = n * 31 + (this.currentEleM == null ? 0 : this.currentEleM.hashCode());
        n = n * 31 + Boolean.hashCode(this.climbFromBarometer);
        return n * 31 + Double.hashCode(this.movingS);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackSummary)) {
            return false;
        }
        TrackSummary trackSummary = (TrackSummary)object;
        if (this.points != trackSummary.points) {
            return false;
        }
        // Doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.distanceM, trackSummary.distanceM) != 0) {
            return false;
        }
        if (this.startMs != trackSummary.startMs) {
            return false;
        }
        if (this.lastMs != trackSummary.lastMs) {
            return false;
        }
        if (Double.compare(this.ascentM, trackSummary.ascentM) != 0) {
            return false;
        }
        if (Double.compare(this.descentM, trackSummary.descentM) != 0) {
            return false;
        }
        if (Double.compare(this.maxSpeedMs, trackSummary.maxSpeedMs) != 0) {
            return false;
        }
        // The nullable elevations are compared in a null-safe way through Intrinsics.areEqual.
        if (!Intrinsics.areEqual((Object) this.minEleM, trackSummary.minEleM)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxEleM, trackSummary.maxEleM)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentEleM, trackSummary.currentEleM)) {
            return false;
        }
        if (this.climbFromBarometer != trackSummary.climbFromBarometer) {
            return false;
        }
        return Double.compare(this.movingS, trackSummary.movingS) == 0;
    }
}
