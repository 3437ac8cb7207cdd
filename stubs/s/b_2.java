// Compose stand-in (stubs/): s.b_2: R8 merged SpacerKt and BoxKt's Box(modifier, alignment,
// content) here: b(composer, modifier) = Spacer; a(modifier, alignment, ..., content) = Box.
package s;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier). */
    public static void b(Object composer, Object modifier) {
        ((M.p_2) composer).leaf(-5201, "spacer").modifier = modifier;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Object modifier, Object alignment, boolean propagate, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.Ui.container(-5202, "box", modifier, content, androidx.compose.foundation.layout.b_2.a, (M.p_2) composer);
    }
}
