// Compose stand-in (stubs/): TopAppBarDefaults (J.v2): a = the expanded height (dp);
// a(containerColor, composer) = topAppBarColors.
package J;

public final class v2 {
    private v2() {}

    public static final float a = 64f;

    public static G a(long containerColor, Object composer) { return new G(containerColor); }
}
