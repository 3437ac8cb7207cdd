// Compose stand-in (stubs/): IntState (M.g0_2): g() = intValue.
package M;

public abstract class g0_2 {
    public abstract int g();
}
