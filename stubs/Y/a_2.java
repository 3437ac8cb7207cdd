// Compose stand-in (stubs/): ComposedModifierKt (Y.a_2): c = materializeModifier (kept as is),
// a = then. Both give a ui.Modifier (the fuller name; every modifier here is one).
package Y;

public final class a_2 {
    private a_2() {}

    /**
     * The composer is ignored, unlike Compose, which uses it to expand composed elements.
     */
    public static ui.Modifier c(Object composer, q_2 modifier) { return androidx.compose.ui.ModifierData.of(modifier); }

    public static ui.Modifier a(q_2 modifier, Object other) { return androidx.compose.ui.ModifierData.then(modifier, other); }
}
