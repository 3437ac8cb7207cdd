// Compose stand-in (stubs/): ScaffoldKt under the name material.ScaffoldKt (real member name);
// Scaffold is J.g1_2.a.
package material;

public final class ScaffoldKt {
    private ScaffoldKt() {}

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                                long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int mask) {
        J.g1_2.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, mask);
    }
}
