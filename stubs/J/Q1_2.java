// Compose stand-in (stubs/): SurfaceKt (J.Q1_2): a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content, composer, changed, defaults).
package J;

public final class Q1_2 {
    private Q1_2() {}

    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonal, Object shadow,
                         Object content, Object composer, Object changed, Object defaults) {
        // Shape, colours and elevations are ignored here, unlike Compose's Surface.
        androidx.compose.material3.Ui.container(-3121, "surface", modifier, content, null, (M.p_2) composer);
    }
}
