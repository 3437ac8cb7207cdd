// Compose stand-in (stubs/): TextLayoutResult under the name typography.TextLayout (a subtype of F0.H).
package typography;

public class TextLayout extends F0.H {
    /** size: width in the high 32 bits, height in the low (as F0.H.c). */
    public final long size;

    public TextLayout(String text, float textSizePx, int color) { super(text, textSizePx, color); size = c; }
}
