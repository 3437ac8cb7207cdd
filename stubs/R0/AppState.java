package R0;

/** Stand-in for Compose's Offset packing helper that R8 merged under this name: two floats in one long. */
public final class AppState {
    public static long packedDistance(float x, float y) {
        return e0.c_2.pack(x, y);
    }
}
