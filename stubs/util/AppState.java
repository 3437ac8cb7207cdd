package util;

/** Stand-in: Compose's Offset(x, y) packing under another name. */
public final class AppState {
    public static long offset(float x, float y) {
        return e0.c_2.pack(x, y);
    }
}
