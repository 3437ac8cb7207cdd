// Compose stand-in (stubs/): the material buttons under the name material.ButtonKit (J.Z0_2 and
// J.w0_2 do the work): TextButton, OutlinedButton, button, iconButton, icon.
package material;

public final class ButtonKit {
    private ButtonKit() {}

    public static void TextButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
                                  Object content, Object composer, Object changed, Object defaults) {
        J.Z0_2.i(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
                                      Object p7, Object content, Object composer, Object changed, Object defaults) {
        J.Z0_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
                              Object p7, Object content, Object composer, Object changed, Object defaults) {
        J.Z0_2.b(onClick, modifier, enabled, p3, p4, p5, p6, p7, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, Object enabled, Object p3, Object p4, Object p5, Object p6,
                                  Object content, Object composer, Object changed, Object defaults) {
        J.Z0_2.i(onClick, modifier, enabled, p3, p4, p5, p6, content, composer, changed, defaults);
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object defaults) {
        J.w0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
