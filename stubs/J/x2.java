// Compose stand-in (stubs/): TypographyKt (J.x2): a = LocalTypography.
package J;

public final class x2 {
    private x2() {}

    public static final M.U0_2 a = new M.U0_2((kotlin.jvm.functions.Function0<Object>) () -> new material.MaterialThemeHolder(), "LocalTypography");
}
