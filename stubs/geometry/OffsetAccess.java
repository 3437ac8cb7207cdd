// Compose stand-in (stubs/): Offset helpers under the name geometry.OffsetAccess (packed offset).
package geometry;

public final class OffsetAccess {
    private OffsetAccess() {}

    public static float getX(long o) { return e0.c_2.e(o); }

    public static float getY(long o) { return e0.c_2.f(o); }

    public static float x(long o) { return e0.c_2.e(o); }

    public static float y(long o) { return e0.c_2.f(o); }
}
