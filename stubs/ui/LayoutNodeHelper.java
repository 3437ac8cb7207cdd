// Compose stand-in (stubs/): materializeModifier under the name ui.LayoutNodeHelper.
package ui;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static Y.q_2 materialize(Object composer, Y.q_2 modifier) { return modifier; }

    public static Y.q_2 applySpec(Object composer, Y.q_2 modifier) { return modifier; }
}
