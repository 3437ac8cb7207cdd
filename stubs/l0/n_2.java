// Compose stand-in (stubs/): PathNode.RelativeHorizontalTo (l0.n_2).
package l0;

public class n_2 extends g_2 {
    public n_2(float v0) { super("RelativeHorizontalTo", v0); }
}
