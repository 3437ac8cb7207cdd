package R1;

import java.io.Reader;

/**
 * Stand-in for a class R8 merged from several libraries: Kotlin's roundToInt (H), roundToLong (J),
 * readText (D), createFailure (t) and compareValues for booleans (r); Compose's
 * rememberTextMeasurer (E) and the Share icon (w); and the icon caches d to i.
 */
public final class a_2 {
    public static l0.e_2 d;
    public static l0.e_2 e;
    public static l0.e_2 f;
    public static l0.e_2 g;
    public static l0.e_2 h;
    public static l0.e_2 i;
    private static l0.e_2 share;

    public static int H(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long J(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static String D(Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static Object t(Throwable exception) {
        return new B1.j_2(exception);
    }

    public static int r(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    /**
     * rememberTextMeasurer(): one measurer, made as typography.FontFamily, the deepest of its names
     * (FontFamily < text.LabelMeasurer < F0.J_2), so the drawers that take any of them get it.
     */
    public static typography.FontFamily E(Object composer) {
        M.p_2 c = (M.p_2) composer;
        Object density = c.l(x0.h0_2.f);
        float scale = density instanceof R0.b_2 ? ((R0.b_2) density).density : 1f;
        // Keeps the first pass's density; Compose's rememberTextMeasurer makes a new measurer when
        // density changes.
        return c.remember(() -> new typography.FontFamily(scale));
    }

    public static l0.e_2 w() {
        if (share == null) {
            share = l0.e_2.named("Share");
        }
        return share;
    }
}
