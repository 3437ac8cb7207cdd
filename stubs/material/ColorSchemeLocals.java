// Compose stand-in (stubs/): LocalColorScheme under the name material.ColorSchemeLocals.
package material;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final M.U0_2 LocalColorScheme = J.c0_2.a;
}
