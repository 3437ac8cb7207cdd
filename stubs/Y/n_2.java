// Compose stand-in (stubs/): Modifier.Companion (Y.n_2): the empty modifier; a = the instance.
package Y;

public class n_2 implements ui.Modifier {
    public static final n_2 a = ui.EmptyModifier.INSTANCE;

    protected n_2() {}

    @Override
    public q_2 f(q_2 other) { return other == null ? this : other; }

    @Override
    public String toString() { return "Modifier"; }
}
