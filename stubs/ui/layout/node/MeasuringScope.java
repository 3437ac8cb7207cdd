// Compose stand-in (stubs/): MeasureScope (Density + layout direction + layout()) under the name
// ui.layout.node.MeasuringScope. Sizes and offsets are packed longs as in Compose; sp are kept as
// plain float bits here (no TextUnit type).
package ui.layout.node;

import java.util.Map;

public interface MeasuringScope {
    float getDensity();

    float getFontScale();

    common.LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() { return false; }

    default float toPx(float dp) { return dp * getDensity(); }

    default float toDp(float px) { return px / getDensity(); }

    default float intToDp(int px) { return px / getDensity(); }

    default int roundToPx(float dp) { return Math.round(toPx(dp)); }

    default long dpToSp(float dp) { return Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL; }

    default float spToDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }

    default float spToPx(long sp) { return toPx(spToDp(sp)); }

    default int roundSpToPx(long sp) { return Math.round(spToPx(sp)); }

    default long pxToSp(float px) { return dpToSp(toDp(px)); }

    /** DpSize -> Size: both halves (float bits) times density. */
    default long toSize(long dpSize) {
        // Unspecified sizes are scaled as plain numbers here and in toDpSize; Compose keeps them
        // Unspecified.
        return e0.c_2.pack(toPx(e0.c_2.e(dpSize)), toPx(e0.c_2.f(dpSize)));
    }

    /** Size -> DpSize. */
    default long toDpSize(long size) {
        return e0.c_2.pack(toDp(e0.c_2.e(size)), toDp(e0.c_2.f(size)));
    }

    LayoutResult layout(int width, int height, Map alignmentLines, functions.ActionCallback placementBlock);

    default LayoutResult createLayoutResult(int width, int height, Map alignmentLines, functions.ActionCallback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
