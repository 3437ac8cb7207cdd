// Compose stand-in (stubs/): MutableIntState (M.h0_2): g() reads, h(int) writes; a write recomposes.
package M;

/**
 * Keeps the int in one volatile field, not in per-snapshot records as Compose does.
 */
public class h0_2 extends g0_2 implements runtime.MutableIntState {
    private volatile int value;

    public h0_2(int initial) { value = initial; }

    @Override
    public int g() { return value; }

    public void h(int v) {
        int old = value;
        value = v;
        if (old != v) androidx.compose.runtime.Recomposer.invalidate();
    }

    public int getIntValue() { return value; }

    public void setIntValue(int v) { h(v); }

    @Override
    public Object getValue() { return value; }

    public void setValue(Object v) { h(((Number) v).intValue()); }
}
