// Compose stand-in (stubs/): LocalColorScheme under the name material.LocalColors.local (J.c0_2.a).
package material;

public final class LocalColors {
    private LocalColors() {}

    public static final M.U0_2 local = J.c0_2.a;
}
