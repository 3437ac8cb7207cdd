/*
 * Immutable value for a magnetic heading in degrees, with an integer accuracy and an optional
 * accuracy in degrees; equality and hashing cover all three fields.
 */
package app.gps;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

public final class Heading {
    public final double magneticDeg;
    public final int accuracy;
    public final Double accuracyDeg;

    public Heading(double magneticDeg, int accuracy, Double accuracyDeg) {
        this.magneticDeg = magneticDeg;
        this.accuracy = accuracy;
        this.accuracyDeg = accuracyDeg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Heading)) {
            return false;
        }
        Heading other = (Heading) o;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(magneticDeg, other.magneticDeg) != 0) {
            return false;
        }
        if (accuracy != other.accuracy) {
            return false;
        }
        // Null-safe comparison: two null accuracyDeg values count as equal.
        return Intrinsics.areEqual(accuracyDeg, other.accuracyDeg);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(magneticDeg) * 31;
        result = i_2.a(accuracy, result, 31);
        // A null accuracyDeg adds 0, which keeps the hash consistent with the null-safe equals.
        return result + (accuracyDeg == null ? 0 : accuracyDeg.hashCode());
    }

    @Override
    public final String toString() {
        return "Heading(magneticDeg=" + magneticDeg + ", accuracy=" + accuracy + ", accuracyDeg=" + accuracyDeg + ")";
    }
}
