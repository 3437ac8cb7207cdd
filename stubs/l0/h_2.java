// Compose stand-in (stubs/): PathNode.Close (l0.h_2): b = the instance.
package l0;

public class h_2 extends g_2 {
    public static final h_2 b = new h_2();

    private h_2() { super("Close"); }
}
