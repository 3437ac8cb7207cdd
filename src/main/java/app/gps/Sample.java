/*
 * Holds one immutable pair of tSec and value, with equality and hashing based on both values.
 */
package app.gps;

public final class Sample {
    public final double tSec;
    public final double value;

    public Sample(double tSec, double value) {
        this.tSec = tSec;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Sample(tSec=" + this.tSec + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes tSec first and then value, with multiplier 31.
        int n = Double.hashCode(this.tSec);
        n = n * 31 + Double.hashCode(this.value);
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample)object;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.tSec, sample.tSec) != 0) {
            return false;
        }
        return Double.compare(this.value, sample.value) == 0;
    }
}
