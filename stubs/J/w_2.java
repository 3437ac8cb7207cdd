// Compose stand-in (stubs/): ButtonDefaults (J.w_2): a = ContentPadding; a(colorScheme) = the
// default button colours of a scheme.
package J;

public final class w_2 {
    private w_2() {}

    public static final s.c0_2 a = new s.c0_2(24f, 8f, 24f, 8f);

    public static v_2 a(a0_2 scheme) { return new v_2(scheme.a, scheme.b, f0.v_2.b(0.12f, scheme.q), f0.v_2.b(0.38f, scheme.q)); }
}
