// Compose stand-in (stubs/): s.b_2: R8 merged SpacerKt and BoxKt's Box(modifier, alignment,
// content) here: b(composer, modifier) = Spacer; a(modifier, alignment, ..., content) = Box;
// a(modifier, alignment, content, composer, changed, mask) = BoxWithConstraints.
package s;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        ((M.p_2) composer).leaf(-5201, "spacer").modifier = modifier;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed, int mask) {
        // Alignment and propagateMinConstraints are dropped; Compose's Box places its content by
        // them.
        androidx.compose.material3.Ui.container(-5202, "box", modifier, content, androidx.compose.foundation.layout.b_2.a, (M.p_2) composer);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets a
     * BoxWithConstraintsScope (s.s_2). No layout pass runs here, so the constraints are the
     * screen's size in dp.
     */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int mask) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float density = metrics.density > 0f ? metrics.density : 1f;
        s_2 scope = new s_2(metrics.widthPixels / density, metrics.heightPixels / density);
        androidx.compose.material3.Ui.container(-5203, "box", modifier, content, scope, (M.p_2) composer);
    }
}
