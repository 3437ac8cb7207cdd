// Compose stand-in (stubs/): TextLayoutResult (F0.H): the measured text; c = its size as an
// IntSize (width in the high 32 bits, height in the low).
package F0;

public class H {
    public final String text;
    public final float textSizePx;
    public final int color;
    public final long c;

    public H(String text, float textSizePx, int color) {
        this.text = text;
        this.textSizePx = textSizePx;
        this.color = color == 0 ? 0xFF000000 : color;
        android.graphics.Paint p = paint();
        int w = (int) Math.ceil(p.measureText(text));
        android.graphics.Paint.FontMetrics fm = p.getFontMetrics();
        int h = (int) Math.ceil(fm.descent - fm.ascent);
        if (h <= 0) h = (int) Math.ceil(textSizePx * 1.2f);
        if (w <= 0 && !text.isEmpty()) w = (int) Math.ceil(textSizePx * 0.6f * text.length());
        this.c = ((long) w << 32) | (h & 0xffffffffL);
    }

    public android.graphics.Paint paint() {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setTextSize(textSizePx);
        p.setColor(color);
        return p;
    }
}
