/*
 * Immutable holder for one GSA reading: the fix type plus the position, horizontal and vertical
 * dilution of precision, each nullable. Equality, hash and text form run over the four fields in
 * declaration order.
 */
package app.gps.display;

import kotlin.jvm.internal.Intrinsics;

// Fix type and dilution of precision from an NMEA GSA sentence.
public final class GsaFix {
    public final Integer fixType;
    public final Double pdop;
    public final Double hdop;
    public final Double vdop;

    public GsaFix(Integer fixType, Double pdop, Double hdop, Double vdop) {
        this.fixType = fixType;
        this.pdop = pdop;
        this.hdop = hdop;
        this.vdop = vdop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GsaFix)) {
            return false;
        }
        GsaFix other = (GsaFix) o;
        // Comparison is field by field with the null-tolerant Intrinsics.areEqual; the first difference ends it.
        if (!Intrinsics.areEqual(fixType, other.fixType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) pdop, other.pdop)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) hdop, other.hdop)) {
            return false;
        }
        return Intrinsics.areEqual((Object) vdop, other.vdop);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same 31-multiplier fold as the GGA holder, and nulls add 0. With
        // fixType 3 and all doubles null, the steps give 93, 2883 and 89373, and the method
        // returns 89373.
        int result = (fixType == null ? 0 : fixType.hashCode()) * 31;
        result = (result + (pdop == null ? 0 : pdop.hashCode())) * 31;
        result = (result + (hdop == null ? 0 : hdop.hashCode())) * 31;
        return result + (vdop != null ? vdop.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form begins with Gsa, not the class name.
        return "Gsa(fixType=" + fixType + ", pdop=" + pdop + ", hdop=" + hdop + ", vdop=" + vdop + ")";
    }
}
