/*
 * Holds one recorded GPS fix: latitude, longitude and an epoch-millisecond time, plus nullable
 * readings for elevation, barometric altitude, speed, course, accuracies, satellite count and G
 * forces. copyWith$default builds a changed copy, choosing for each optional field between the
 * original value and a supplied one by a bit mask. equals, hashCode and toString cover all
 * fourteen fields, so points compare by content.
 */
package app.gps.display;

import util.DrawContextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPoint {
    public final double lat;
    public final double lon;
    public final Double elevation;
    public final Double baroAltitude;
    public final Double speed;
    public final Double course;
    public final Double horizontalAccuracy;
    public final Double verticalAccuracy;
    public final Integer satellites;
    public final Double gForward;
    public final Double gRight;
    public final Double gVertical;
    public final Double gTotal;
    public final long timeMs;

    /**
     * Parameter order differs from field order: time follows elevation, and barometric altitude
     * comes after the satellite count, so callers must pass arguments in this order.
     */
    public TrackPoint(double d, double d2, Double d3, long j, Double d4, Double d5, Double d6, Double d7, Integer num, Double d8, Double d9, Double d10, Double d11, Double d12) {
        this.lat = d;
        this.lon = d2;
        this.elevation = d3;
        this.timeMs = j;
        this.speed = d4;
        this.course = d5;
        this.horizontalAccuracy = d6;
        this.verticalAccuracy = d7;
        this.satellites = num;
        this.baroAltitude = d8;
        this.gForward = d9;
        this.gRight = d10;
        this.gVertical = d11;
        this.gTotal = d12;
    }

    /**
     * A set bit keeps the original field and a clear bit takes the argument, so a clear bit with a
     * null argument empties that field; latitude and longitude are always copied. Example: mask 12
     * (4 plus 8) keeps elevation and time and takes every other optional field from the arguments.
     */
    public static TrackPoint copyWith$default(TrackPoint trackPoint, Double d, long j, Double d2, Double d3, Double d4, Double d5, Integer num, Double d6, Double d7, Double d8, Double d9, Double d10, int i) {
        Double d11 = (i & 4) != 0 ? trackPoint.elevation : d;
        long j2 = (i & 8) != 0 ? trackPoint.timeMs : j;
        Double d12 = (i & 16) != 0 ? trackPoint.speed : d2;
        Double d13 = (i & 32) != 0 ? trackPoint.course : d3;
        Double d14 = (i & 64) != 0 ? trackPoint.horizontalAccuracy : d4;
        Double d15 = (i & 128) != 0 ? trackPoint.verticalAccuracy : d5;
        Integer num2 = (i & 256) != 0 ? trackPoint.satellites : num;
        Double d16 = (i & 512) != 0 ? trackPoint.baroAltitude : d6;
        Double d17 = (i & 1024) != 0 ? trackPoint.gForward : d7;
        Double d18 = (i & 2048) != 0 ? trackPoint.gRight : d8;
        Double d19 = (i & 4096) != 0 ? trackPoint.gVertical : d9;
        Double d20 = (i & 8192) != 0 ? trackPoint.gTotal : d10;
        // Arguments follow the constructor's order, not the field order.
        return new TrackPoint(trackPoint.lat, trackPoint.lon, d11, j2, d12, d13, d14, d15, num2, d16, d17, d18, d19, d20);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPoint)) {
            return false;
        }
        TrackPoint trackPoint = (TrackPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed Double fields compare through equals.
        if (Double.compare(this.lat, trackPoint.lat) != 0 || Double.compare(this.lon, trackPoint.lon) != 0 || !Intrinsics.areEqual((Object) this.elevation, trackPoint.elevation) || this.timeMs != trackPoint.timeMs || !Intrinsics.areEqual((Object) this.speed, trackPoint.speed) || !Intrinsics.areEqual((Object) this.course, trackPoint.course) || !Intrinsics.areEqual((Object) this.horizontalAccuracy, trackPoint.horizontalAccuracy) || !Intrinsics.areEqual((Object) this.verticalAccuracy, trackPoint.verticalAccuracy) || !Intrinsics.areEqual(this.satellites, trackPoint.satellites) || !Intrinsics.areEqual((Object) this.baroAltitude, trackPoint.baroAltitude) || !Intrinsics.areEqual((Object) this.gForward, trackPoint.gForward) || !Intrinsics.areEqual((Object) this.gRight, trackPoint.gRight) || !Intrinsics.areEqual((Object) this.gVertical, trackPoint.gVertical) || !Intrinsics.areEqual((Object) this.gTotal, trackPoint.gTotal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds every field equals compares, in the same order; a null field contributes 0 and the
        // explicit steps multiply the running value by 31.
        int combineDouble = DrawContextUtils.combineDouble(this.lon, Double.hashCode(this.lat) * 31, 31);
        Double d = this.elevation;
        int i = 0;
        int combineLong = DrawContextUtils.combineLong((combineDouble + (d == null ? 0 : d.hashCode())) * 31, 31, this.timeMs);
        Double d2 = this.speed;
        int hashCode = (combineLong + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.course;
        int hashCode2 = (hashCode + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.horizontalAccuracy;
        int hashCode3 = (hashCode2 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.verticalAccuracy;
        int hashCode4 = (hashCode3 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Integer num = this.satellites;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Double d6 = this.baroAltitude;
        int hashCode6 = (hashCode5 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.gForward;
        int hashCode7 = (hashCode6 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.gRight;
        int hashCode8 = (hashCode7 + (d8 == null ? 0 : d8.hashCode())) * 31;
        Double d9 = this.gVertical;
        int hashCode9 = (hashCode8 + (d9 == null ? 0 : d9.hashCode())) * 31;
        Double d10 = this.gTotal;
        // The last field is added without a further multiplication, ending the chain.
        if (d10 != null) {
            i = d10.hashCode();
        }
        return hashCode9 + i;
    }

    public final String toString() {
        // Uses short labels such as ele, hAcc and baro, so the text differs from the field names.
        return "TrackPoint(lat=" + this.lat + ", lon=" + this.lon + ", ele=" + this.elevation + ", timeMs=" + this.timeMs + ", speed=" + this.speed + ", course=" + this.course + ", hAcc=" + this.horizontalAccuracy + ", vAcc=" + this.verticalAccuracy + ", sats=" + this.satellites + ", baro=" + this.baroAltitude + ", gForward=" + this.gForward + ", gRight=" + this.gRight + ", gVertical=" + this.gVertical + ", gTotal=" + this.gTotal + ")";
    }
}
