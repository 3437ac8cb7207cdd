// Compose stand-in (stubs/): LocalTypography under the name material.LocalTypography.local (J.x2.a).
package material;

public final class LocalTypography {
    private LocalTypography() {}

    public static final M.U0_2 local = J.x2.a, key = J.x2.a;
}
