// Compose stand-in (stubs/): PathNode.Node3 (l0.m_2).
package l0;

public class m_2 extends g_2 {
    public m_2(float v0, float v1, float v2) { super("Node3", v0, v1, v2); }
}
