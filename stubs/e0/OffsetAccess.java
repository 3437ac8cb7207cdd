package e0;

/** Stand-in for Compose's Offset: a position packed as two floats in one long. */
public final class OffsetAccess {
    public final long packedValue;

    public OffsetAccess(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return c_2.e(packed);
    }

    public static float getY(long packed) {
        return c_2.f(packed);
    }

    public static long plus(long first, long second) {
        return c_2.i(first, second);
    }
}
