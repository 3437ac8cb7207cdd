// Compose stand-in (stubs/): DrawContext under the name canvas.DrawContext: the canvas, the size
// and the transform (a CanvasHolder) of a DrawScope.
package canvas;

public class DrawContext {
    protected final h0.d_2 scope;
    public final Object transform;

    public DrawContext(h0.d_2 scope) {
        this.scope = scope;
        this.transform = new rendering.CanvasHolder(scope.canvas);
    }

    public android.graphics.Canvas getCanvas() { return scope.canvas; }

    public long getSize() { return scope.b(); }

    public void setSize(long size) { scope.width = e0.f_2.d(size); scope.height = e0.f_2.b(size); }
}
