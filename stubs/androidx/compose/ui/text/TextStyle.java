// Compose stand-in (stubs/): TextStyle under its real name (a subtype of typography.TextStyle):
// every text style made here (F0.L_2.a copies, the typography's styles) is one.
package androidx.compose.ui.text;

public class TextStyle extends typography.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    @Override
    public TextStyle merge(F0.L_2 other) { return (TextStyle) super.merge(other); }
}
