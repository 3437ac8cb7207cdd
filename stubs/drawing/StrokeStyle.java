// Compose stand-in (stubs/): Stroke under the name drawing.StrokeStyle (a subtype of h0.h_2).
package drawing;

public class StrokeStyle extends h0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) { super(width, miter, cap, join, mask); }
}
