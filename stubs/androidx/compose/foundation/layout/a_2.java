// Compose stand-in (stubs/): PaddingKt (androidx.compose.foundation.layout.a_2): padding
// modifiers, kept as data. i(m, all), j(m, horizontal, vertical), k(m, horizontal, vertical, mask),
// l(m, start, top, end, bottom, mask), h(m, paddingValues), d(m) = windowInsets (safe drawing)
// padding.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierData;

public class a_2 {
    protected a_2() {}

    /** The safe-drawing insets padding. */
    public static ui.Modifier d(Object m) { return ModifierData.of(m, "safeDrawingPadding"); }

    /** padding(PaddingValues). */
    public static ui.Modifier h(Object m, Object padding) { return ModifierData.of(m, "padding", padding); }

    /** padding(all). */
    public static ui.Modifier i(Object m, float all) { return ModifierData.of(m, "padding", all); }

    /** padding(horizontal, vertical). */
    public static ui.Modifier j(Object m, float horizontal, float vertical) { return ModifierData.of(m, "padding", horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults mask (1: horizontal 0, 2: vertical 0). */
    public static ui.Modifier k(Object m, float horizontal, float vertical, int mask) {
        return j(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults mask. */
    public static ui.Modifier l(Object m, float start, float top, float end, float bottom, int mask) {
        return ModifierData.of(m, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ui.Modifier padding(Object m, float start, float top, float end, float bottom, int mask) { return l(m, start, top, end, bottom, mask); }
}
