// Compose stand-in (stubs/): M.V_2: R8 merged Compose's structural-equality mutation policy and the
// composer's Empty marker into one class. V_2.i is the policy; M.l_2.a is the Empty marker (an
// instance of the subtype runtime.EmptySentinel, so it passes under every Empty name).
package M;

public class V_2 {
    /** structuralEqualityPolicy(). */
    public static final V_2 i = new V_2();

    protected V_2() {}

    public boolean equivalent(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
