// Compose stand-in (stubs/): ColorSchemeKt under its real name: getLocalColorScheme (J.c0_2.a, handed out raw so it
// passes as ProvidableCompositionLocal<ColorScheme>).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColorScheme() { return J.c0_2.a; }
}
