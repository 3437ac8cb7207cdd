// Compose stand-in (stubs/): Icon under the name material.IconKt (J.w0_2 does the work).
package material;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer, Object changed, Object defaults) {
        J.w0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
