/*
 * Immutable pair of doubles, right and forward, with value equality; the g-force trail is built
 * from these points.
 */
package app.gps;

public final class GPoint {
    public final double right;
    public final double forward;

    public GPoint(double right, double forward) {
        this.right = right;
        this.forward = forward;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GPoint)) return false;
        GPoint other = (GPoint) o;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double.hashCode
        // so equal points hash alike.
        if (Double.compare(this.right, other.right) != 0) return false;
        if (Double.compare(this.forward, other.forward) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.right);
        result = 31 * result + Double.hashCode(this.forward);
        return result;
    }

    @Override
    public final String toString() {
        return "GPoint(right=" + this.right + ", forward=" + this.forward + ")";
    }
}
