// Compose stand-in (stubs/): TextStyle under the name typography.TextStyle (a subtype of text.TextStyle).
package typography;

public class TextStyle extends text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    public TextStyle merge(F0.L_2 other) { return (TextStyle) super.merge(other); }
}
