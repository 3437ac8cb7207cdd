// Compose stand-in (stubs/): ColorSchemeKt (J.c0_2): a = LocalColorScheme; c = darkColorScheme
// (22 colours), f = lightColorScheme (21 colours and the defaults masks).
package J;

/**
 * Builds schemes by filling fields in order; f ignores the defaults masks m0 and m1, unlike
 * Compose, which swaps in a default colour for each flagged parameter.
 */
public final class c0_2 {
    private c0_2() {}

    public static final M.U0_2 a = new M.U0_2((kotlin.jvm.functions.Function0<Object>) () -> new material.ColorScheme(), "LocalColorScheme");

    public static a0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                         long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21) {
        return new material.ColorScheme().fill(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21);
    }

    public static a0_2 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                         long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, int m0, int m1) {
        return new material.ColorScheme().fill(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20);
    }
}
