// Compose stand-in (stubs/): ColorSchemeKt under its real name: getLocalColorScheme (J.c0_2.a).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static M.U0_2 getLocalColorScheme() { return J.c0_2.a; }
}
