// Compose stand-in (stubs/): PathNode.RelativeLineTo (l0.q_2).
package l0;

public class q_2 extends g_2 {
    public q_2(float v0, float v1) { super("RelativeLineTo", v0, v1); }
}
