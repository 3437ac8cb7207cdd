// Compose stand-in (stubs/): f0.L_2: d(argb) = Color(argb) packed as a long (ARGB in the high 32
// bits, as Compose's sRGB colours); h() / a: helpers R8 merged here.
package f0;

public final class L_2 {
    private L_2() {}

    public static final long a = 16L; // Color.Unspecified

    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }

    public static long d(int argb) { return d((long) argb & 0xffffffffL); }

    /** toArgb of a packed colour. */
    public static int argb(long color) { return (int) (color >>> 32); }

    public static long h() { return a; }
}
