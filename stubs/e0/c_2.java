// Compose stand-in (stubs/): Offset (e0.c_2): the boxed offset (a = packed x/y floats) and its
// helpers on the packed long: e = x, f = y, i = plus, j = times(scalar).
package e0;

public final class c_2 {
    public final long a;

    public c_2(long packed) { this.a = packed; }

    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }

    public static long i(long a, long b) { return pack(e(a) + e(b), f(a) + f(b)); }

    public static long j(float scalar, long o) { return pack(e(o) * scalar, f(o) * scalar); }

    @Override
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "Offset(" + e(a) + ", " + f(a) + ")"; }
}
