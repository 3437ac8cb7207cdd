// Compose stand-in (stubs/): Stroke (h0.h_2): width, miter, cap (0 butt, 1 round, 2 square),
// join (0 miter, 1 round, 2 bevel), defaults mask.
package h0;

public class h_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    void apply(android.graphics.Paint p) {
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(width);
        p.setStrokeMiter(miter);
        p.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        p.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
