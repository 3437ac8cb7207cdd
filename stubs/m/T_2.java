// Compose stand-in (stubs/): SpringSpec (m.T_2): damping ratio, stiffness, visibility threshold.
package m;

public class T_2 implements u0_2 {
    public final float damping, stiffness;
    public final Object threshold;

    public T_2(float damping, float stiffness, Object threshold) { this.damping = damping; this.stiffness = stiffness; this.threshold = threshold; }
}
