/*
 * Holds an immutable vector of three doubles, where each arithmetic method returns a new Vec3 and
 * leaves both operands unchanged.
 */
package app.gps.display;

/** Three-component vector. */
public final class Vec3 {
    public final double x;
    public final double y;
    public final double z;

    public static final Vec3 ZERO = new Vec3(0f, 0f, 0f);

    public Vec3(double x, double y, double z) {
        this.x = x; this.y = y; this.z = z;
    }

    /**
     * Right-handed cross product: (1,0,0) × (0,1,0) gives (0,0,1), and swapping the operands flips
     * the sign of the result.
     */
    public final Vec3 cross(Vec3 o) {
        return new Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x);
    }
    public final double dot(Vec3 o) {
        return x * o.x + y * o.y + z * o.z;
    }
    public final Vec3 minus(Vec3 o) {
        return new Vec3(x - o.x, y - o.y, z - o.z);
    }
    public final Vec3 plus(Vec3 o) {
        return new Vec3(x + o.x, y + o.y, z + o.z);
    }
    public final Vec3 scale(double s) {
        return new Vec3(x * s, y * s, z * s);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vec3)) return false;
        Vec3 other = (Vec3) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Double.hashCode, so equal vectors always hash alike.
        return Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0
                && Double.compare(z, other.z) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(x);
        result = result * 31 + Double.hashCode(y);
        return result * 31 + Double.hashCode(z);
    }

    @Override
    public final String toString() {
        return "Vec3(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
