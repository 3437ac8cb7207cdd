// Compose stand-in (stubs/): PathNode.MoveTo (l0.l_2).
package l0;

public class l_2 extends g_2 {
    public l_2(float v0, float v1) { super("MoveTo", v0, v1); }
}
