// Compose stand-in (stubs/): Arrangement.SpacedAligned (s.g_2): a gap in dp, for rows and columns.
package s;

public class g_2 implements O_2, P_2, layouts.Spacing, layout.Arrangement.Vertical {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public g_2(float space, boolean rtlMirror, Object alignment) { this.space = space; this.rtlMirror = rtlMirror; this.alignment = alignment; }

    @Override
    public String toString() { return "spacedBy(" + space + ")"; }
}
