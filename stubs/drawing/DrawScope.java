// Compose stand-in (stubs/): DrawScope under the name drawing.DrawScope, with real-name members:
// the scope a Canvas node hands to draw code is one of these (so it is an h0.d_2 too).
package drawing;

public class DrawScope extends h0.d_2 {
    private final rendering.DrawContext context;

    public DrawScope(android.graphics.Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
        context = new rendering.DrawContext(this);
    }

    public long getSize() { return b(); }

    public long getCenter() { return u(); }

    public float toPx(float dp) { return J(dp); }

    public rendering.DrawContext getDrawContext() { return context; }

    public static void drawCircle(h0.d_2 s, long color, float radius, long center, Object style, int mask) { B(s, color, radius, center, style, mask); }

    public static void drawLine(h0.d_2 s, long color, long start, long end, float width, int mask) { r0(s, color, start, end, width, mask); }

    public static void drawPath(h0.d_2 s, Object path, long color, Object style, int mask) { l(s, path, color, style, mask); }

    /** drawPath(path, brush): a gradient brush is painted with its first colour. */
    public static void drawPathWithBrush(h0.d_2 s, Object path, Object brush, float alpha, Object style, int mask) {
        long color = brush instanceof graphics.LinearGradient ? ((graphics.LinearGradient) brush).firstColor()
                : brush instanceof f0.T_2 ? ((f0.T_2) brush).color : f0.v_2.b;
        // The alpha argument is ignored here; Compose's drawPath applies it to the brush.
        l(s, path, color, style, mask);
    }
}
