// Compose stand-in (stubs/): PathBuilder (M.o0_2): the vector path steps an icon is made of
// (d = the nodes). b close, c curveTo, d curveToRelative, e horizontalLineTo, f
// horizontalLineToRelative, g lineTo, h lineToRelative, i moveTo, j reflectiveCurveToRelative,
// l verticalLineTo, m verticalLineToRelative. Made with (defaults mask).
package M;

import java.util.ArrayList;

public class o0_2 {
    public final ArrayList<Object> d = new ArrayList<>();

    public o0_2(int mask) {}

    public o0_2() {}

    public void b() { d.add(l0.h_2.b); }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { d.add(new l0.i_2(x1, y1, x2, y2, x3, y3)); }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { d.add(new l0.o_2(x1, y1, x2, y2, x3, y3)); }

    public void e(float x) { d.add(new l0.j_2(x)); }

    public void f(float dx) { d.add(new l0.n_2(dx)); }

    public void g(float x, float y) { d.add(new l0.k_2(x, y)); }

    public void h(float dx, float dy) { d.add(new l0.q_2(dx, dy)); }

    public void i(float x, float y) { d.add(new l0.l_2(x, y)); }

    public void j(float x1, float y1, float x2, float y2) { d.add(new l0.g_2("RelativeReflectiveCurveTo", x1, y1, x2, y2)); }

    public void l(float y) { d.add(new l0.p_2(y)); }

    public void m(float dy) { d.add(new l0.t_2(dy)); }
}
