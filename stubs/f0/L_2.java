// Compose stand-in (stubs/): f0.L_2: d(argb) = Color(argb) packed as a long (ARGB in the high 32
// bits, as Compose's sRGB colours); R8 merged here too: a = RectangleShape, h() = Path().
package f0;

public final class L_2 {
    private L_2() {}

    /** RectangleShape. */
    public static final K0.a_2 a = new K0.a_2() {
        @Override
        public String toString() { return "RectangleShape"; }
    };

    public static long d(long argb) { return (argb & 0xffffffffL) << 32; }

    public static long d(int argb) { return d((long) argb & 0xffffffffL); }

    /** toArgb of a packed colour. */
    public static int argb(long color) { return (int) (color >>> 32); }

    /** Path(). */
    public static k_2 h() { return new k_2(); }
}
