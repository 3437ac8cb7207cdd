// Compose stand-in (stubs/): ComposeUiNode.Companion (w0.j_2): b = Constructor, d = SetModifier,
// e = SetCompositionLocalMap, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package w0;

public class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2("modifier");
    public static final h_2 e = new h_2("locals");
    public static final h_2 f = new h_2("measurePolicy");
    public static final h_2 g = new h_2("keyHash");
}
