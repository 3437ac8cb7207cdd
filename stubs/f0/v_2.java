// Compose stand-in (stubs/): Color (f0.v_2): the boxed colour, its constants (b Black, c DarkGray,
// d Gray, e LightGray?, f White, g Red, i Green?, j Blue, l Unspecified, a_3 Transparent) and
// helpers: b(alpha, color) = copy with alpha, c(a, b) = equals, i(color) = luminance.
package f0;

public final class v_2 {
    public final long value;

    public v_2(long value) { this.value = value; }

    public static final long a_3 = 0L;                       // Transparent
    public static final long b = L_2.d(0xFF000000L);         // Black
    public static final long c = L_2.d(0xFF444444L);         // DarkGray
    public static final long d = L_2.d(0xFF888888L);         // Gray
    public static final long e = L_2.d(0xFFFFFFFFL);         // White
    public static final long f = L_2.d(0xFFCCCCCCL);         // LightGray
    public static final long g = L_2.d(0xFFFF0000L);         // Red
    public static final long i = L_2.d(0xFF00FF00L);         // Green
    public static final long j = L_2.d(0xFF0000FFL);         // Blue
    public static final long l = 16L;                        // Unspecified

    /** copy(alpha = a). */
    public static long b(float alpha, long color) {
        int argb = L_2.argb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return L_2.d(((long) al << 24) | (argb & 0xffffffL));
    }

    /** equals. */
    public static boolean c(long x, long y) { return x == y; }

    /** luminance. */
    public static float i(long color) {
        int argb = L_2.argb(color);
        // These are gamma-encoded channels; Compose's luminance first linearises sRGB, so
        // mid-greys read higher here.
        return (0.2126f * ((argb >> 16) & 255) + 0.7152f * ((argb >> 8) & 255) + 0.0722f * (argb & 255)) / 255f;
    }

    @Override
    public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return String.format("Color(#%08X)", L_2.argb(value)); }
}
