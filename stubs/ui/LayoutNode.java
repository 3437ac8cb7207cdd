// Compose stand-in (stubs/): materializeModifier under the name ui.LayoutNode.
package ui;

public final class LayoutNode {
    private LayoutNode() {}

    public static Y.q_2 materialize(Object composer, Y.q_2 modifier) { return modifier; }
}
