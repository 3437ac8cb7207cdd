// Compose stand-in (stubs/): DrawTransform under the name rendering.CanvasHolder (a subtype of
// canvas.CanvasHolder).
package rendering;

public class CanvasHolder extends canvas.CanvasHolder {
    public CanvasHolder(android.graphics.Canvas canvas) { super(canvas); }
}
