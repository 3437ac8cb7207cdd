// Compose stand-in (stubs/): x0.D_2: comparators R8 merged into one class, made with (kind, base):
// base first; on a tie, kind 2 puts the stronger signal (higher cn0) first and kind 3 orders by
// constellation then satellite id, for app.gps.Satellite values (other values: base only). The
// tie-break keys are read from how the satellite table uses the chain (used first, then signal).
package x0;

import java.util.Comparator;

public class D_2 implements Comparator<Object> {
    public final int kind;
    public final Comparator<Object> base;

    @SuppressWarnings("unchecked")
    public D_2(int kind, Comparator base) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        int r = base == null ? 0 : base.compare(a, b);
        if (r != 0 || !(a instanceof app.gps.Satellite) || !(b instanceof app.gps.Satellite)) return r;
        app.gps.Satellite s = (app.gps.Satellite) a, t = (app.gps.Satellite) b;
        if (kind == 2) return Float.compare(t.cn0, s.cn0);
        if (kind == 3) {
            int c = Integer.compare(s.constellation, t.constellation);
            return c != 0 ? c : Integer.compare(s.svid, t.svid);
        }
        return 0;
    }
}
