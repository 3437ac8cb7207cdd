// Compose stand-in (stubs/): materializeModifier under the name ui.LayoutNodeHelper.
package ui;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static Y.q_2 materialize(Object composer, Y.q_2 modifier) { return modifier; }

    /** applySpec(modifier, element): the element is added to the modifier (a composer first is passed over). */
    public static Y.q_2 applySpec(Object first, Y.q_2 modifier) {
        return first instanceof M.p_2 ? modifier : androidx.compose.ui.ModifierData.then(first, modifier);
    }

    /** composed(modifier): the modifier as it is. */
    public static Y.q_2 composed(Object modifier) { return androidx.compose.ui.ModifierData.then(modifier, null); }
}
