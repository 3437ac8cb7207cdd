/*
 * Immutable position fix in which latitude and longitude are always present, while altitude,
 * speed, bearing and accuracy values are nullable Doubles where null means absent. It also carries
 * three time values, a source label for the sea-level altitude and a cached flag. bestAltitude
 * chooses between the two altitudes, and equals, hashCode and toString give value semantics over
 * all fifteen fields.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

public final class GpsFix {
    public final double lat;
    public final double lon;
    /**
     * From here through bearingAcc the boxed Doubles may be null, and equals, hashCode and
     * toString all handle null.
     */
    public final Double altitude;
    public final Double altitudeMsl;
    /**
     * Label for where altitudeMsl came from; it may be null and is compared by string equality.
     */
    public final String mslSource;
    public final Double speed;
    public final Double bearing;
    public final Double horizontalAcc;
    public final Double verticalAcc;
    public final Double speedAcc;
    public final Double bearingAcc;
    public final long timeUtc;
    public final long elapsedNanos;
    public final long clockOffsetMs;
    /**
     * Part of equality, so a cached fix and a fresh one with identical readings are not equal.
     */
    public final boolean cached;

    public GpsFix(
        double lat,
        double lon,
        Double altitude,
        Double altitudeMsl,
        String mslSource,
        Double speed,
        Double bearing,
        Double horizontalAcc,
        Double verticalAcc,
        Double speedAcc,
        Double bearingAcc,
        long timeUtc,
        long elapsedNanos,
        long clockOffsetMs,
        boolean cached
    ) {
        this.lat = lat;
        this.lon = lon;
        this.altitude = altitude;
        this.altitudeMsl = altitudeMsl;
        this.mslSource = mslSource;
        this.speed = speed;
        this.bearing = bearing;
        this.horizontalAcc = horizontalAcc;
        this.verticalAcc = verticalAcc;
        this.speedAcc = speedAcc;
        this.bearingAcc = bearingAcc;
        this.timeUtc = timeUtc;
        this.elapsedNanos = elapsedNanos;
        this.clockOffsetMs = clockOffsetMs;
        this.cached = cached;
    }

    /** Prefers altitudeMsl and falls back to altitude. */
    public final Double bestAltitude() {
        // Returns null only when both altitudes are null; an MSL value of 0.0 still wins, because
        // only null triggers the fallback.
        if (this.altitudeMsl != null) return this.altitudeMsl;
        return this.altitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GpsFix)) return false;
        GpsFix other = (GpsFix) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0; the boxed
        // fields below compare through Double.equals, which follows the same rules.
        if (Double.compare(this.lat, other.lat) != 0) return false;
        if (Double.compare(this.lon, other.lon) != 0) return false;
        if (!Intrinsics.areEqual(this.altitude, other.altitude)) return false;
        if (!Intrinsics.areEqual(this.altitudeMsl, other.altitudeMsl)) return false;
        if (!Intrinsics.areEqual(this.mslSource, other.mslSource)) return false;
        if (!Intrinsics.areEqual(this.speed, other.speed)) return false;
        if (!Intrinsics.areEqual(this.bearing, other.bearing)) return false;
        if (!Intrinsics.areEqual(this.horizontalAcc, other.horizontalAcc)) return false;
        if (!Intrinsics.areEqual(this.verticalAcc, other.verticalAcc)) return false;
        if (!Intrinsics.areEqual(this.speedAcc, other.speedAcc)) return false;
        if (!Intrinsics.areEqual(this.bearingAcc, other.bearingAcc)) return false;
        // The three time fields compare exactly, so two fixes at the same place taken at different
        // moments are unequal.
        if (this.timeUtc != other.timeUtc) return false;
        if (this.elapsedNanos != other.elapsedNanos) return false;
        if (this.clockOffsetMs != other.clockOffsetMs) return false;
        if (this.cached != other.cached) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        result = 31 * result + Double.hashCode(this.lon);
        // Null fields hash as 0, keeping hashCode consistent with the null-tolerant equals.
        result = 31 * result + (this.altitude == null ? 0 : this.altitude.hashCode());
        result = 31 * result + (this.altitudeMsl == null ? 0 : this.altitudeMsl.hashCode());
        result = 31 * result + (this.mslSource == null ? 0 : this.mslSource.hashCode());
        result = 31 * result + (this.speed == null ? 0 : this.speed.hashCode());
        result = 31 * result + (this.bearing == null ? 0 : this.bearing.hashCode());
        result = 31 * result + (this.horizontalAcc == null ? 0 : this.horizontalAcc.hashCode());
        result = 31 * result + (this.verticalAcc == null ? 0 : this.verticalAcc.hashCode());
        result = 31 * result + (this.speedAcc == null ? 0 : this.speedAcc.hashCode());
        result = 31 * result + (this.bearingAcc == null ? 0 : this.bearingAcc.hashCode());
        result = 31 * result + Long.hashCode(this.timeUtc);
        result = 31 * result + Long.hashCode(this.elapsedNanos);
        result = 31 * result + Long.hashCode(this.clockOffsetMs);
        result = 31 * result + Boolean.hashCode(this.cached);
        return result;
    }

    @Override
    public final String toString() {
        // Prints horizontalAcc and verticalAcc as hAcc and vAcc; absent values print as null.
        return "Fix(lat=" + this.lat + ", lon=" + this.lon + ", altitude=" + this.altitude + ", altitudeMsl=" + this.altitudeMsl + ", mslSource=" + this.mslSource + ", speed=" + this.speed + ", bearing=" + this.bearing + ", hAcc=" + this.horizontalAcc + ", vAcc=" + this.verticalAcc + ", speedAcc=" + this.speedAcc + ", bearingAcc=" + this.bearingAcc + ", timeUtc=" + this.timeUtc + ", elapsedNanos=" + this.elapsedNanos + ", clockOffsetMs=" + this.clockOffsetMs + ", cached=" + this.cached + ")";
    }
}
