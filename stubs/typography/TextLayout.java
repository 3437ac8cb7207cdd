// Compose stand-in (stubs/): TextLayoutResult under the name typography.TextLayout (a subtype of F0.H).
package typography;

public class TextLayout extends F0.H {
    public TextLayout(String text, float textSizePx, int color) { super(text, textSizePx, color); }
}
