/*
 * Immutable holder for one GGA reading, with every field boxed and nullable so any of them can be
 * absent. Equality, hashing and the text form all cover the same five fields in the same order, so
 * two fixes built from identical values compare equal and hash alike.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

// Fix quality, satellites used, altitude and HDOP from an NMEA GGA sentence.
public final class GgaFix {
    public final Integer quality;
    public final Integer satellites;
    public final Double hdop;
    // Altitude above mean sea level.
    public final Double altitudeMsl;
    // Geoid separation.
    public final Double geoidSeparation;

    public GgaFix(Integer quality, Integer satellites, Double hdop, Double altitudeMsl, Double geoidSeparation) {
        this.quality = quality;
        this.satellites = satellites;
        this.hdop = hdop;
        this.altitudeMsl = altitudeMsl;
        this.geoidSeparation = geoidSeparation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GgaFix)) {
            return false;
        }
        GgaFix other = (GgaFix) o;
        // Fields are compared one by one with the null-tolerant Intrinsics.areEqual, so two nulls in the same
        // field count as equal.
        if (!Intrinsics.areEqual(quality, other.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(satellites, other.satellites)) {
            return false;
        }
        // The Double fields go through Double.equals, so two NaN values count as equal while 0.0
        // and -0.0 do not.
        if (!Intrinsics.areEqual((Object) hdop, other.hdop)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) altitudeMsl, other.altitudeMsl)) {
            return false;
        }
        return Intrinsics.areEqual((Object) geoidSeparation, other.geoidSeparation);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by adding its hash and then multiplying by 31, and a null field
        // adds 0. With quality 1 and the rest null, the steps give 31, 961, 29791 and 923521, and
        // the method returns 923521.
        int result = (quality == null ? 0 : quality.hashCode()) * 31;
        result = (result + (satellites == null ? 0 : satellites.hashCode())) * 31;
        result = (result + (hdop == null ? 0 : hdop.hashCode())) * 31;
        result = (result + (altitudeMsl == null ? 0 : altitudeMsl.hashCode())) * 31;
        return result + (geoidSeparation != null ? geoidSeparation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form begins with Gga, not the class name.
        return "Gga(quality=" + quality + ", satellites=" + satellites + ", hdop=" + hdop + ", altitudeMsl="
                + altitudeMsl + ", geoidSeparation=" + geoidSeparation + ")";
    }
}
