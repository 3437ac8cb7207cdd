// Compose stand-in (stubs/): FontFamily.Companion (K0.q_2): c = Monospace.
package K0;

public final class q_2 {
    private q_2() {}

    public static final n_2 c = new n_2("Monospace");
}
