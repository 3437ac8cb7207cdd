// Compose stand-in (stubs/): TextStyle under the name text.TextStyle (a subtype of F0.L_2);
// copy(style, color, fontSize, weight, decoration, letterSpacing, lineHeight, align, mask).
package text;

public class TextStyle extends F0.L_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    public static TextStyle copy(F0.L_2 style, long color, long fontSize, Object fontWeight, Object decoration,
                                 long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // The decoration argument is dropped here; Compose's copy applies it.
        return (TextStyle) F0.L_2.a(style, color, fontSize, fontWeight, null, letterSpacing, lineHeight, textAlign, mask);
    }

    @Override
    public TextStyle merge(F0.L_2 other) { return (TextStyle) super.merge(other); }
}
