// Compose stand-in (stubs/): SemanticsModifierKt (D0.j_2): a(modifier, mergeDescendants,
// properties) = Modifier.semantics { ... }, kept as data (the properties block is not run).
package D0;

public final class j_2 {
    private j_2() {}

    public static ui.Modifier a(Object modifier, boolean mergeDescendants, Object properties) {
        return androidx.compose.ui.ModifierData.of(modifier, "semantics", mergeDescendants, properties);
    }
}
