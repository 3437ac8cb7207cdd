/*
 * Holds an immutable snapshot of a position along a track: coordinates, a cumulative distance in
 * meters, an int index, and nullable elevation, speed, time and G readings. Equality compares all
 * ten fields, using Double.compare for the primitive doubles so NaN equals NaN, and hashCode folds
 * the same fields in the same order with null contributing 0.
 */
package app.gps.display;

import common.IntHashMix;
import util.DrawContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackState {
    public final double distanceM;
    public final Double elevation;
    public final Double gForward;
    public final Double gRight;
    public final Double gVertical;
    public final double lat;
    public final double lon;
    public final int index;
    public final Double speedMs;
    public final Long timeMs;

    /**
     * Unlike TrackPoint, time here is a nullable Long, and the constructor places distance between
     * elevation and speed.
     */
    public TrackState(double d, double d2, Double d3, double d4, Double d5, Long l, int i, Double d6, Double d7, Double d8) {
        this.lat = d;
        this.lon = d2;
        this.elevation = d3;
        this.distanceM = d4;
        this.speedMs = d5;
        this.timeMs = l;
        this.index = i;
        this.gForward = d6;
        this.gRight = d7;
        this.gVertical = d8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackState)) {
            return false;
        }
        TrackState trackState = (TrackState) obj;
        // distanceM is compared with Double.compare like the coordinates, so distances of 0.0 and
        // -0.0 are not equal.
        if (Double.compare(this.lat, trackState.lat) != 0 || Double.compare(this.lon, trackState.lon) != 0 || !Intrinsics.areEqual((Object) this.elevation, trackState.elevation) || Double.compare(this.distanceM, trackState.distanceM) != 0 || !Intrinsics.areEqual((Object) this.speedMs, trackState.speedMs) || !Intrinsics.areEqual(this.timeMs, trackState.timeMs) || this.index != trackState.index || !Intrinsics.areEqual((Object) this.gForward, trackState.gForward) || !Intrinsics.areEqual((Object) this.gRight, trackState.gRight) || !Intrinsics.areEqual((Object) this.gVertical, trackState.gVertical)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combineDouble = DrawContextUtils.combineDouble(this.lon, Double.hashCode(this.lat) * 31, 31);
        int i = 0;
        Double d = this.elevation;
        int hashCode = (combineDouble + (d == null ? 0 : d.hashCode())) * 31;
        // Distance is combined right after elevation, matching its place in equals.
        int combineDouble2 = DrawContextUtils.combineDouble(this.distanceM, hashCode, 31);
        Double d2 = this.speedMs;
        int hashCode2 = (combineDouble2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l = this.timeMs;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        // The int index is mixed in between time and the G readings, again following the order in
        // equals.
        int combineInt = IntHashMix.combine(this.index, hashCode3, 31);
        Double d3 = this.gForward;
        int hashCode4 = (combineInt + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.gRight;
        int hashCode5 = (hashCode4 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.gVertical;
        if (d5 != null) {
            i = d5.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        // Printed with the prefix State rather than the class name.
        return "State(lat=" + this.lat + ", lon=" + this.lon + ", ele=" + this.elevation + ", distanceM=" + this.distanceM + ", speedMs=" + this.speedMs + ", timeMs=" + this.timeMs + ", index=" + this.index + ", gForward=" + this.gForward + ", gRight=" + this.gRight + ", gVertical=" + this.gVertical + ")";
    }
}
