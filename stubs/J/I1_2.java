// Compose stand-in (stubs/): SliderKt (J.I1_2): b(value, onValueChange, modifier, enabled,
// valueRange, steps?, colors, composer, changed, mask) = Slider: a slider node with its value and
// range; setProgress calls onValueChange(value).
package J;

public final class I1_2 {
    private I1_2() {}

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
                         Object p5, Object p6, Object composer, int changed, int mask) {
        androidx.compose.ui.node.UiNode n = ((M.p_2) composer).leaf(-3261, "slider");
        n.value = value;
        n.onValueChange = onValueChange;
        n.modifier = modifier;
        n.extra = valueRange;
        n.enabled = (mask & 8) != 0 || enabled;
    }
}
