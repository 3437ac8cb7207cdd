// Compose stand-in (stubs/): J.Z0_2: R8 merged material3 components here. a = AlertDialog
// (onDismiss, confirmButton, modifier, dismissButton, title, text, ...), b / e / i / j = Button,
// OutlinedButton, TextButton variants (onClick, modifier, enabled, ..., content), c = Card
// (modifier, shape, colors, border, content), d / f = IconButton (onClick, modifier, enabled, ...,
// content), g = HorizontalDivider, h = IconToggleButton-like (onClick, ..., content), k = cardColors.
package J;

import androidx.compose.material3.Ui;
import androidx.compose.ui.node.UiNode;

public final class Z0_2 {
    private Z0_2() {}

    /** AlertDialog. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
                         Object shape, Object c1, Object c2, Object c3, Object c4, Object elevation, Object properties,
                         Object composer, Object changed, Object defaults) {
        M.p_2 c = (M.p_2) composer;
        // Shape, colours, elevation and properties are ignored here, unlike Compose's AlertDialog.
        UiNode d = c.startNode(-3101, "dialog");
        d.onDismiss = onDismiss;
        d.modifier = modifier;
        try {
            if (title != null) Ui.container(-3102, "title", null, title, null, c);
            if (text != null) Ui.container(-3103, "body", null, text, null, c);
            if (dismissButton != null) Ui.container(-3104, "actions", null, dismissButton, s.i0_2.INSTANCE, c);
            if (confirmButton != null) Ui.container(-3105, "actions", null, confirmButton, s.i0_2.INSTANCE, c);
        } finally {
            c.endNode();
        }
    }

    /** Bit 2 of a Compose defaults mask marks `enabled` as left at its default, which is true. */
    private static Object enabledOrDefault(Object enabled, Object defaults) {
        return defaults instanceof Number && (((Number) defaults).intValue() & 4) != 0 ? Boolean.TRUE : enabled;
    }

    private static void button(int key, String kind, Object[] a) {
        M.p_2 c = Ui.composer(a);
        // Colours, shape, border and padding are dropped here, though Compose's buttons draw with
        // them.
        Ui.control(key, kind, a[0], a[1], Ui.bool(a[2], true), Ui.lastContent(a), s.i0_2.INSTANCE, c);
    }

    /** Button. */
    public static void b(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object p7,
                         Object content, Object composer, Object changed, Object defaults) {
        button(-3111, "button", new Object[]{onClick, modifier, enabledOrDefault(enabled, defaults), p3, p4, p5, p6, p7, content, composer});
    }

    /** OutlinedButton. */
    public static void e(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object content,
                         Object composer, Object changed, Object defaults) {
        button(-3112, "button", new Object[]{onClick, modifier, enabledOrDefault(enabled, defaults), p3, p4, p5, p6, content, composer});
    }

    /** TextButton. */
    public static void i(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6, Object content,
                         Object composer, Object changed, Object defaults) {
        button(-3113, "button", new Object[]{onClick, modifier, enabledOrDefault(enabled, defaults), p3, p4, p5, p6, content, composer});
    }

    /** FilledTonalButton / text button without padding argument. */
    public static void j(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object content,
                         Object composer, Object changed, Object defaults) {
        button(-3114, "button", new Object[]{onClick, modifier, enabledOrDefault(enabled, defaults), p3, p4, p5, content, composer});
    }

    /** IconButton. */
    public static void d(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object content, Object composer, Object changed) {
        button(-3115, "button", new Object[]{onClick, modifier, enabled, p3, p4, content, composer});
    }

    /** IconButton (other variant). */
    public static void f(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object content, Object composer, Object changed) {
        button(-3116, "button", new Object[]{onClick, modifier, enabled, p3, p4, content, composer});
    }

    /** IconToggleButton-like: (onClick, modifier, enabled, colors, content). */
    public static void h(Object onClick, Object modifier, Object enabled, Object p3, Object content, Object composer, Object changed, Object defaults) {
        button(-3117, "button", new Object[]{onClick, modifier, enabledOrDefault(enabled, defaults), p3, content, composer});
    }

    /** Card(modifier, shape, colors, border, content). */
    public static void c(Object modifier, Object shape, Object colors, Object border, Object content, Object composer, Object changed, Object defaults) {
        M.p_2 c = (M.p_2) composer;
        // Shape, colours and border are ignored here, unlike Compose's Card.
        Ui.container(-3118, "card", modifier, content, s.w_2.a, c);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void g(Object modifier, Object thickness, Object color, Object composer, Object changed, Object defaults) {
        ((M.p_2) composer).leaf(-3119, "divider").modifier = modifier;
    }

    /** cardColors(containerColor). */
    public static G k(Object containerColor, Object composer) { return new G(containerColor); }
}
