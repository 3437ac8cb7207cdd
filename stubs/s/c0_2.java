// Compose stand-in (stubs/): PaddingValues (s.c0_2, PaddingValuesImpl): start, top, end, bottom in dp.
package s;

public class c0_2 implements b0_2, layouts.PaddingValues {
    public final float a, b, c, d;

    public c0_2(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }

    @Override
    public String toString() { return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
