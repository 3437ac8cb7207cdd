// Compose stand-in (stubs/): materializeModifier under the name ui.LayoutNodeHelper.
package ui;

public final class LayoutNodeHelper {
    private LayoutNodeHelper() {}

    public static ui.Modifier materialize(Object composer, Y.q_2 modifier) { return androidx.compose.ui.ModifierData.of(modifier); }

    /** applySpec(modifier, element): the element is added to the modifier (a composer first is passed over). */
    public static ui.Modifier applySpec(Object first, Y.q_2 modifier) {
        return first instanceof M.p_2 ? androidx.compose.ui.ModifierData.of(modifier) : androidx.compose.ui.ModifierData.then(first, modifier);
    }

    /** composed(modifier): the modifier as it is. */
    public static ui.Modifier composed(Object modifier) { return androidx.compose.ui.ModifierData.then(modifier, null); }

    /** composed(modifier, factory): the factory's element is kept with the modifier, as data. */
    public static ui.Modifier composed(Object modifier, Object factory) { return androidx.compose.ui.ModifierData.of(modifier, "composed", factory); }
}
