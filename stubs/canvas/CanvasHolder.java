// Compose stand-in (stubs/): DrawTransform under the name canvas.CanvasHolder: rotate and scale
// about a pivot (packed offset) on the android.graphics.Canvas.
package canvas;

public class CanvasHolder {
    protected final android.graphics.Canvas canvas;

    public CanvasHolder(android.graphics.Canvas canvas) { this.canvas = canvas; }

    public void rotate(float degrees, long pivot) { canvas.rotate(degrees, e0.c_2.e(pivot), e0.c_2.f(pivot)); }

    public void scale(float sx, float sy, long pivot) { canvas.scale(sx, sy, e0.c_2.e(pivot), e0.c_2.f(pivot)); }
}
