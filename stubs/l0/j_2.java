// Compose stand-in (stubs/): PathNode.HorizontalTo (l0.j_2).
package l0;

public class j_2 extends g_2 {
    public j_2(float v0) { super("HorizontalTo", v0); }
}
