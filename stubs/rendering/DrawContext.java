// Compose stand-in (stubs/): DrawContext under the name rendering.DrawContext (a subtype of
// canvas.DrawContext; the one a DrawScope hands out).
package rendering;

public class DrawContext extends canvas.DrawContext {
    public DrawContext(h0.d_2 scope) { super(scope); }
}
