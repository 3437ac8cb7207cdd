// Compose stand-in (stubs/): PathNode (l0.g_2): one step of a vector icon's path, kept as its kind
// and numbers (l0.h_2 Close, i_2 CurveTo, j_2 HorizontalTo, k_2 LineTo, l_2 MoveTo, m_2, n_2
// RelativeHorizontalTo, o_2 RelativeCurveTo, p_2 VerticalTo, q_2 RelativeLineTo, r_2, t_2
// RelativeVerticalTo).
package l0;

public class g_2 {
    public final String kind;
    public final float[] values;

    public g_2(String kind, float... values) { this.kind = kind; this.values = values; }

    @Override
    public String toString() { return kind + java.util.Arrays.toString(values); }
}
