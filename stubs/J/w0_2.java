// Compose stand-in (stubs/): IconKt (J.w0_2): a = Icon(imageVector, contentDescription, modifier,
// tint, composer, changed, defaults): an icon node labelled by its description.
package J;

import androidx.compose.ui.node.UiNode;

public final class w0_2 {
    private w0_2() {}

    public static void a(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object defaults) {
        // Tint is ignored here; Compose's Icon draws with it.
        UiNode n = ((M.p_2) composer).leaf(-3131, "icon");
        n.text = contentDescription == null ? null : contentDescription.toString();
        n.modifier = modifier;
        n.extra = icon;
    }
}
