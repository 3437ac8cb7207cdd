// Compose stand-in (stubs/): Alignment and its Companion (Y.b_2; R8 merged them): the alignment
// values, kept by name. d TopStart, f TopCenter, h Center... as Compose's order: d TopStart,
// e TopCenter, f TopEnd, g CenterStart, h Center, i CenterEnd, j BottomStart, k BottomCenter,
// l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End.
package Y;

/**
 * Every value passes as both Horizontal and Vertical here; Compose gives each value one kind.
 */
public class b_2 implements h_2, g_2 {
    public final String name;

    protected b_2(String name) { this.name = name; }

    public static final b_2 d = new b_2("TopStart");
    public static final b_2 e = new b_2("TopCenter");
    public static final b_2 f = new b_2("TopEnd");
    public static final b_2 g = new b_2("CenterStart");
    public static final b_2 h = new b_2("Center");
    public static final b_2 i = new b_2("CenterEnd");
    public static final b_2 j = new b_2("BottomStart");
    public static final b_2 k = new b_2("BottomCenter");
    public static final b_2 l = new b_2("BottomEnd");
    public static final b_2 m = new b_2("Top");
    public static final b_2 n = new b_2("CenterVertically");
    public static final b_2 o = new b_2("Bottom");
    public static final b_2 p = new b_2("Start");
    public static final b_2 q = new b_2("CenterHorizontally");
    public static final b_2 r = new b_2("End");

    @Override
    public String toString() { return name; }
}
