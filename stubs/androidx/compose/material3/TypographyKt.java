// Compose stand-in (stubs/): TypographyKt under its real name: getLocalTypography (J.x2.a, handed out raw so it
// passes as ProvidableCompositionLocal<Typography>).
package androidx.compose.material3;

public final class TypographyKt {
    private TypographyKt() {}

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() { return J.x2.a; }
}
