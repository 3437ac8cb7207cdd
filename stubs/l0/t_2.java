// Compose stand-in (stubs/): PathNode.RelativeVerticalTo (l0.t_2).
package l0;

public class t_2 extends g_2 {
    public t_2(float v0) { super("RelativeVerticalTo", v0); }
}
