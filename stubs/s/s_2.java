// Compose stand-in (stubs/): BoxWithConstraintsScope (s.s_2): the box scope with the constraints
// (max width / height in dp) the content is given.
package s;

public class s_2 extends androidx.compose.foundation.layout.b_2 {
    public final float maxWidthDp, maxHeightDp;
    /** The constraints, packed (max width px in the high 32 bits, max height px in the low). */
    public long b;
    /** The density the constraints were given in (hides BoxScopeInstance's a). */
    public R0.b_2 a = new R0.b_2(1f, 1f);

    public s_2(float maxWidthDp, float maxHeightDp) { this.maxWidthDp = maxWidthDp; this.maxHeightDp = maxHeightDp; b = ((long) Math.round(maxWidthDp) << 32) | (Math.round(maxHeightDp) & 0xffffffffL); }
}
