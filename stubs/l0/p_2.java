// Compose stand-in (stubs/): PathNode.VerticalTo (l0.p_2).
package l0;

public class p_2 extends g_2 {
    public p_2(float v0) { super("VerticalTo", v0); }
}
