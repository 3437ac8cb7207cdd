// Compose stand-in (stubs/): Rect (e0.d_2): left, top, right, bottom; c() = width, a() = height.
package e0;

public class d_2 {
    public final float left, top, right, bottom;

    public d_2(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public float c() { return right - left; }

    public float a() { return bottom - top; }
}
