package e0;

/** Stand-in for Compose's Offset: a position packed as two floats in one long. */
public final class OffsetAccess {
    public final long packedValue;

    public OffsetAccess(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        return R0.AppState.packedDistance(getX(first) + getX(second), getY(first) + getY(second));
    }
}
