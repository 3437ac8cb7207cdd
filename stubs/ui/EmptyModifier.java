// Compose stand-in (stubs/): Modifier.Companion under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends Y.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
