// Compose stand-in (stubs/): MutableDoubleState under the name runtime.AnimatedValue.
package runtime;

public class AnimatedValue extends M.e0_2 {
    public AnimatedValue(double initial) { super(initial); }

    public void set(double v) { h(v); }
}
