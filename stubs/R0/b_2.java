// Compose stand-in (stubs/): Density (R0.b_2): density and font scale; h0(px) = toDp, E(dp) = toSp,
// J(dp) = toPx.
package R0;

public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }

    /** toDp(px). */
    public float h0(int px) { return px / density; }

    public float h0(float px) { return px / density; }

    /** toSp(dp) as a TextUnit. */
    public long E(float dp) { return j_2.sp(dp / fontScale); }

    /** toPx(dp). */
    public float J(float dp) { return dp * density; }
}
