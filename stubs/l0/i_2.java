// Compose stand-in (stubs/): PathNode.CurveTo (l0.i_2).
package l0;

public class i_2 extends g_2 {
    public i_2(float v0, float v1, float v2, float v3, float v4, float v5) { super("CurveTo", v0, v1, v2, v3, v4, v5); }
}
