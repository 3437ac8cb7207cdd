// Compose stand-in (stubs/): ComposedModifierKt (Y.a_2): c = materializeModifier (kept as is),
// a = then.
package Y;

public final class a_2 {
    private a_2() {}

    public static q_2 c(Object composer, q_2 modifier) { return modifier; }

    public static q_2 a(q_2 modifier, Object other) { return androidx.compose.ui.ModifierData.then(modifier, other); }
}
