// Compose stand-in (stubs/): SizeKt (androidx.compose.foundation.layout.c_2): the size modifiers,
// kept as data. Fields: a fillMaxHeight, b fillMaxWidth, c fillMaxSize (FillElement values).
// Methods: c(m, fraction) fillMaxWidth, d(m, dp) height, j(m, dp) size, n(m, dp) width,
// o(m, dp) heightIn(max) / sizeIn, f(m, min, max, mask) heightIn, widthIn.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierData;

public class c_2 {
    protected c_2() {}

    public static final FillElement a = new FillElement("MaxHeight", 1f);
    public static final FillElement b = new FillElement("MaxWidth", 1f);
    public static final FillElement c = new FillElement("MaxSize", 1f);

    /** fillMaxWidth(fraction). */
    public static ui.Modifier c(Object m, float fraction) { return ModifierData.then(m, new FillElement("MaxWidth", fraction)); }

    public static ui.Modifier fillMaxWidth(Object m, float fraction) { return c(m, fraction); }

    /** fillMaxSize(fraction). */
    public static ui.Modifier b(Object m, float fraction) { return ModifierData.then(m, new FillElement("MaxSize", fraction)); }

    /** height(dp). */
    public static ui.Modifier d(Object m, float dp) { return ModifierData.of(m, "height", dp); }

    /** size(dp). */
    public static ui.Modifier j(Object m, float dp) { return ModifierData.of(m, "size", dp); }

    /** size(width, height). */
    public static ui.Modifier k(Object m, float w, float h) { return ModifierData.of(m, "size", w, h); }

    /** width(dp). */
    public static ui.Modifier n(Object m, float dp) { return ModifierData.of(m, "width", dp); }

    /** heightIn(max = dp). */
    public static ui.Modifier o(Object m, float dp) { return ModifierData.of(m, "heightIn", dp); }

    /** heightIn(min, max) with a defaults mask. */
    public static ui.Modifier f(Object m, float min, float max, int mask) { return ModifierData.of(m, "heightIn", min, max); }

    /** widthIn(min, max) with a defaults mask. */
    public static ui.Modifier widthIn(Object m, float min, float max, int mask) { return ModifierData.of(m, "widthIn", min, max); }
}
