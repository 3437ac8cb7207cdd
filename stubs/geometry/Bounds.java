package geometry;

/** Stand-in for Compose's Rect: left, top, right and bottom in pixels; a e0.d_2 (Rect's other name). */
public final class Bounds extends e0.d_2 {

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public final long getCenter() {
        return e0.c_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }
}
