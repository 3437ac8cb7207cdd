// Compose stand-in (stubs/): Size (e0.f_2) helpers on the packed long (width in the high 32 bits,
// height in the low, as floats): d = width, b = height, c = minDimension.
package e0;

public final class f_2 {
    private f_2() {}

    public static long pack(float w, float h) { return c_2.pack(w, h); }

    public static float d(long size) { return c_2.e(size); }

    public static float b(long size) { return c_2.f(size); }

    public static float c(long size) { return Math.min(Math.abs(d(size)), Math.abs(b(size))); }
}
