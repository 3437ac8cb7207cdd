// Compose stand-in (stubs/): Size helpers under the name geometry.SizeMath (packed size).
package geometry;

public final class SizeMath {
    private SizeMath() {}

    public static float width(long size) { return e0.f_2.d(size); }

    public static float height(long size) { return e0.f_2.b(size); }

    public static float minDimension(long size) { return e0.f_2.c(size); }
}
