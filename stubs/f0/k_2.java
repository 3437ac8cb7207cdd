// Compose stand-in (stubs/): Path (f0.k_2, AndroidPath): an android.graphics.Path with the
// builder calls the draw code makes.
package f0;

public class k_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    /** The RectF that arc calls reuse (AndroidPath's own, made on first use). */
    public android.graphics.RectF rect;

    public void moveTo(float x, float y) { path.moveTo(x, y); }

    /** moveTo (the scrambled name). */
    public void e(float x, float y) { moveTo(x, y); }

    /** lineTo (the scrambled name). */
    public void f(float x, float y) { lineTo(x, y); }

    public void lineTo(float x, float y) { path.lineTo(x, y); }

    public void close() { path.close(); }

    public void reset() { path.reset(); }

    public void rect(float l, float t, float r, float b) { path.addRect(l, t, r, b, android.graphics.Path.Direction.CW); }

    /**
     * forceMoveTo is fixed false; Compose's arcTo takes it.
     */
    public void arcTo(float l, float t, float r, float b, float start, float sweep) { path.arcTo(new android.graphics.RectF(l, t, r, b), start, sweep, false); }
}
