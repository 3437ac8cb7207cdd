// Compose stand-in (stubs/): MutableDoubleState (M.e0_2): g() reads, h(double) writes; a write recomposes.
package M;

public class e0_2 {
    private volatile double value;

    public e0_2(double initial) { value = initial; }

    public double g() { return value; }

    public void h(double v) {
        double old = value;
        value = v;
        if (Double.compare(old, v) != 0) androidx.compose.runtime.Recomposer.invalidate();
    }

    public double getDoubleValue() { return value; }

    public void setDoubleValue(double v) { h(v); }

    public Object getValue() { return value; }
}
