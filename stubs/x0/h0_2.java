// Compose stand-in (stubs/): CompositionLocalsKt (x0.h0_2): f = LocalDensity, l = LocalLayoutDirection.
package x0;

public final class h0_2 {
    /**
     * When not provided, these give density 1 and Ltr; Compose's versions throw instead.
     */
    public static final M.U0_2 f = new M.U0_2((kotlin.jvm.functions.Function0<Object>) () -> new R0.b_2(1f, 1f), "LocalDensity");
    public static final M.U0_2 l = new M.U0_2((kotlin.jvm.functions.Function0<Object>) () -> R0.n_2.Ltr, "LocalLayoutDirection");

    private h0_2() {}
}
