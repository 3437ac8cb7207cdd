// Compose stand-in (stubs/): DrawScope (h0.d_2): draws on an android.graphics.Canvas (a Bitmap's
// is enough) of a given size; extends Density (J = toPx). b() = size (packed), u() = center,
// n0 = drawArc; static B = drawCircle, r0 = drawLine, l = drawPath, M = drawRect (R8's
// default-argument bridges: (scope, ..., defaults mask)). A Canvas node runs the app's draw code
// against one of these.
package h0;

import android.graphics.Paint;

public class d_2 extends R0.b_2 {
    public final android.graphics.Canvas canvas;
    public float width, height;
    /** The bitmap under the canvas, when the scope was made over one. */
    public android.graphics.Bitmap bitmap;

    public d_2(android.graphics.Canvas canvas, float width, float height, float density) {
        super(density, 1f);
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** A scope over a fresh bitmap of the given size in pixels. */
    public static d_2 onBitmap(int width, int height, float density) {
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888);
        d_2 s = new drawing.DrawScope(new android.graphics.Canvas(bm), width, height, density);
        s.bitmap = bm;
        return s;
    }

    /** size. */
    public long b() { return e0.f_2.pack(width, height); }

    /** center. */
    public long u() { return e0.c_2.pack(width / 2f, height / 2f); }

    public float J(int dp) { return J((float) dp); }

    static Paint paint(long color, Object style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(f0.L_2.argb(color));
        if (style instanceof h_2) ((h_2) style).apply(p);
        else p.setStyle(Paint.Style.FILL);
        return p;
    }

    static android.graphics.Path pathOf(Object path) {
        if (path instanceof f0.k_2) return ((f0.k_2) path).path;
        if (path instanceof android.graphics.Path) return (android.graphics.Path) path;
        throw new IllegalArgumentException("not a path: " + path);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter=false, topLeft, size, style). */
    public void n0(long color, float startAngle, float sweep, long topLeft, long size, Object style) {
        float l = e0.c_2.e(topLeft), t = e0.c_2.f(topLeft);
        canvas.drawArc(new android.graphics.RectF(l, t, l + e0.f_2.d(size), t + e0.f_2.b(size)), startAngle, sweep, false, paint(color, style));
    }

    /** drawCircle(color, radius, center, style) with defaults mask. */
    public static void B(d_2 s, long color, float radius, long center, Object style, int mask) {
        // Bit 2 (radius) is not honoured; Compose's default radius is half the smaller side.
        long c = (mask & 4) != 0 ? s.u() : center;
        s.canvas.drawCircle(e0.c_2.e(c), e0.c_2.f(c), radius, paint(color, style));
    }

    /** drawLine(color, start, end, strokeWidth) with defaults mask. */
    public static void r0(d_2 s, long color, long start, long end, float strokeWidth, int mask) {
        Paint p = paint(color, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        s.canvas.drawLine(e0.c_2.e(start), e0.c_2.f(start), e0.c_2.e(end), e0.c_2.f(end), p);
    }

    /** drawPath(path, color, style) with defaults mask. */
    public static void l(d_2 s, Object path, long color, Object style, int mask) {
        s.canvas.drawPath(pathOf(path), paint(color, (mask & 8) != 0 ? null : style));
    }

    /** drawRect(color, topLeft) over the rest of the scope, with defaults mask. */
    public static void M(d_2 s, long color, long topLeft, int mask) {
        float l = (mask & 2) != 0 ? 0f : e0.c_2.e(topLeft), t = (mask & 2) != 0 ? 0f : e0.c_2.f(topLeft);
        s.canvas.drawRect(l, t, s.width, s.height, paint(color, null));
    }

    /** drawText(layout, topLeft): paints a measured text. */
    public void drawText(F0.H layout, long topLeft) {
        Paint p = layout.paint();
        Paint.FontMetrics fm = p.getFontMetrics();
        canvas.drawText(layout.text, e0.c_2.e(topLeft), e0.c_2.f(topLeft) - fm.ascent, p);
    }
}
