// Compose stand-in (stubs/): TextStyle (F0.L_2): colour, size (TextUnit), weight... kept as plain
// values. The 7-argument constructor is (color, fontSize, fontWeight, letterSpacing, textAlign,
// lineHeight, defaults mask); a(style, color, fontSize, weight, family, letterSpacing, lineHeight,
// textAlign, mask) = copy.
package F0;

public class L_2 {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight;
    public final int textAlign;

    public L_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public L_2() { this(16L, 0L, null, 0L, 0, 0L, 0); }

    /** copy(...): the copy is made under the real name, androidx.compose.ui.text.TextStyle. */
    public static androidx.compose.ui.text.TextStyle a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        long lineHeight, Object textAlign, int mask) {
        L_2 s = style == null ? new L_2() : style;
        // The textAlign and fontFamily arguments are dropped, so the style's own textAlign is
        // kept, unlike Compose's copy.
        return new androidx.compose.ui.text.TextStyle(color != 16L && color != 0L ? color : s.color, fontSize != 0L ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, letterSpacing != 0L ? letterSpacing : s.letterSpacing,
                s.textAlign, lineHeight != 0L ? lineHeight : s.lineHeight, 0);
    }

    /** merge (the scrambled name). */
    public L_2 d(L_2 other) { return merge(other); }

    public L_2 merge(L_2 other) {
        return other == null ? this : a(this, other.color, other.fontSize, other.fontWeight, null, other.letterSpacing, other.lineHeight, null, 0);
    }

    @Override
    public String toString() { return "TextStyle(size=" + R0.j_2.value(fontSize) + ", weight=" + fontWeight + ")"; }
}
