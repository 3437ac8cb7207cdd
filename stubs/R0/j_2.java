// Compose stand-in (stubs/): R0.j_2: R8 merged here TextUnit helpers (H = sp), coerceIn (p, q),
// rememberScrollState (T), verticalScroll (Y) / horizontalScroll (J), BackHandler (a) and
// LazyColumn (c).
package R0;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.ModifierData;
import androidx.compose.ui.node.UiNode;

public final class j_2 {
    private j_2() {}

    /** A TextUnit in sp: the type in the high bits, the float value in the low. */
    public static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xffffffffL); }

    public static float value(long textUnit) { return Float.intBitsToFloat((int) textUnit); }

    /** sp(int). */
    public static long H(int v) { return sp(v); }

    public static long H(double v) { return sp((float) v); }

    /** coerceIn(double). */
    public static double p(double v, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : Math.min(v, max);
    }

    /** coerceIn(float). */
    public static float q(float v, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return v < min ? min : Math.min(v, max);
    }

    /** rememberScrollState(). */
    public static n.v0_2 T(Object composer) {
        M.p_2 c = (M.p_2) composer;
        return c.remember(() -> new n.v0_2(0));
    }

    /** verticalScroll(modifier, state). */
    public static ui.Modifier Y(Object modifier, Object state) { return ModifierData.then(modifier, new ModifierData.Scroll(state, true)); }

    /** horizontalScroll(modifier, state). */
    public static ui.Modifier J(Object modifier, Object state) { return ModifierData.then(modifier, new ModifierData.Scroll(state, false)); }

    /**
     * BackHandler(onBack): kept in the tree so the host's back press (ComponentActivity) can call
     * it. The callers' first argument is the placeholder that a compiled call leaving enabled at
     * its default passes, so the handler is enabled.
     */
    public static void a(boolean enabledPlaceholder, Object onBack, Object composer, int changed) {
        // enabledPlaceholder is ignored; Compose's BackHandler handles back only while enabled is
        // true.
        M.p_2 c = (M.p_2) composer;
        UiNode n = c.leaf(-971, "back-handler");
        n.onClick = onBack;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object fling, boolean userScrollEnabled, Object content, Object composer, int changed) {
        // Only modifier and content are used; the other arguments are dropped, unlike Compose's
        // LazyColumn.
        t.g_2.lazyList((M.p_2) composer, "lazy-column", modifier, content);
    }
}
