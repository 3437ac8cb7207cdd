// Compose stand-in (stubs/): LocalTypography under the name material.TypographyLocals.
package material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final M.U0_2 LocalTypography = J.x2.a;
}
