// Compose stand-in (stubs/): a PathNode made from one int (l0.r_2), kept as a value.
package l0;

public class r_2 extends g_2 {
    public r_2(int v) { super("Node", v); }
}
