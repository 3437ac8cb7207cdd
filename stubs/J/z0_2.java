// Compose stand-in (stubs/): MaterialThemeKt (J.z0_2): a(colorScheme, shapes, typography, content)
// = MaterialTheme: provides the colour scheme (and typography when given) to the content.
package J;

public final class z0_2 {
    private z0_2() {}

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        M.p_2 c = (M.p_2) composer;
        // Shapes are ignored here, unlike Compose's MaterialTheme.
        androidx.compose.runtime.LocalMap m = c.locals();
        if (colorScheme != null) m = m.with(c0_2.a, colorScheme);
        if (typography != null) m = m.with(x2.a, typography);
        c.provide(m, () -> androidx.compose.material3.Ui.run(content, null, c));
    }
}
