// Compose stand-in (stubs/): materializeModifier under the name ui.LayoutNode.
package ui;

public final class LayoutNode {
    private LayoutNode() {}

    public static ui.Modifier materialize(Object composer, Y.q_2 modifier) { return androidx.compose.ui.ModifierData.of(modifier); }
}
