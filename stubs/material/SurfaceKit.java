// Compose stand-in (stubs/): Surface under the name material.SurfaceKit (J.Q1_2 does the work).
package material;

public final class SurfaceKit {
    private SurfaceKit() {}

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow,
                               Object content, Object composer, int changed, int defaults) {
        J.Q1_2.a(modifier, shape, color, contentColor, tonal, shadow, content, composer, changed, defaults);
    }
}
