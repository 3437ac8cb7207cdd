// Compose stand-in (stubs/): PathNode.LineTo (l0.k_2).
package l0;

public class k_2 extends g_2 {
    public k_2(float v0, float v1) { super("LineTo", v0, v1); }
}
