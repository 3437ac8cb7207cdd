// Compose stand-in (stubs/): TextMeasurer (F0.J_2): a(measurer, text, style) = measure: the text's
// size in pixels from android.graphics.Paint at the style's font size.
package F0;

public class J_2 {
    public final float density;

    public J_2(float density) { this.density = density; }

    public J_2() { this(1f); }

    public static H a(J_2 measurer, String text, L_2 style) {
        float dens = measurer == null ? 1f : measurer.density;
        float sp = style == null || style.fontSize == 0L ? 14f : R0.j_2.value(style.fontSize);
        if (!(sp > 0f)) sp = 14f;
        return new H(text == null ? "" : text, sp * dens, style == null ? 0xFF000000 : f0.L_2.argb(style.color));
    }
}
