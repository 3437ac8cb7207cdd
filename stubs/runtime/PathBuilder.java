// Compose stand-in (stubs/): PathBuilder under the name runtime.PathBuilder (a subtype of M.o0_2),
// with real member names; nodes = the steps.
package runtime;

public class PathBuilder extends M.o0_2 {
    public final java.util.ArrayList<Object> nodes = d;

    public PathBuilder(int mask) { super(mask); }

    public void close() { b(); }
    public void moveTo(float x, float y) { i(x, y); }
    public void lineTo(float x, float y) { g(x, y); }
    public void lineToRelative(float dx, float dy) { h(dx, dy); }
    public void horizontalLineTo(float x) { e(x); }
    public void horizontalLineToRelative(float dx) { f(dx); }
    public void verticalLineTo(float y) { l(y); }
    public void verticalLineToRelative(float dy) { m(dy); }
}
