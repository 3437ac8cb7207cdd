// Compose stand-in (stubs/): TextMeasurer under the name typography.FontFamily (the chart names its
// measurer so); measure(measurer, text, style) = F0.J_2.a.
package typography;

public class FontFamily extends text.LabelMeasurer {
    public FontFamily(float density) { super(density); }

    public static TextLayout measure(F0.J_2 measurer, String text, F0.L_2 style) {
        F0.H h = F0.J_2.a(measurer, text, style);
        return new TextLayout(h.text, h.textSizePx, h.color);
    }
}
