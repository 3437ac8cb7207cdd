// Compose stand-in (stubs/): TypographyKt under its real name: getLocalTypography (J.x2.a).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    public static M.U0_2 getLocalTypography() { return J.x2.a; }
}
