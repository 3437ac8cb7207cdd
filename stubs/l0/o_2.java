// Compose stand-in (stubs/): PathNode.RelativeCurveTo (l0.o_2).
package l0;

public class o_2 extends g_2 {
    public o_2(float v0, float v1, float v2, float v3, float v4, float v5) { super("RelativeCurveTo", v0, v1, v2, v3, v4, v5); }
}
