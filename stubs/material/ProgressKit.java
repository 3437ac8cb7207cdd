// Compose stand-in (stubs/): CircularProgressIndicator under the name material.ProgressKit: a
// progress node.
package material;

public final class ProgressKit {
    private ProgressKit() {}

    /**
     * Only records a node; colour, stroke width, track and cap are ignored, unlike Compose.
     */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int cap,
                                                 Object composer, int changed) {
        ((M.p_2) composer).leaf(-3301, "progress").modifier = modifier;
    }
}
