// Compose stand-in (stubs/): BoxKt (s.o_2): e = box measure policy (alignment, propagateMin),
// a = Box(modifier) with no content.
package s;

import androidx.compose.ui.node.UiNode;

public final class o_2 {
    private o_2() {}

    /**
     * propagateMinConstraints ignored; Compose's policy uses it.
     */
    public static u0.F e(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment); }

    public static void a(Object modifier, Object composer, int changed) {
        UiNode n = ((M.p_2) composer).leaf(-5101, "box");
        n.modifier = modifier;
    }

    public static final class BoxPolicy extends measure.MeasurePolicy {
        public final Object alignment;

        public BoxPolicy(Object alignment) { super("box"); this.alignment = alignment; }
    }
}
