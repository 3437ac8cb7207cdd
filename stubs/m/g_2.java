// Compose stand-in (stubs/): AnimateAsStateKt (m.g_2): b(target, converter, spec, threshold, label)
// = animateValueAsState. Animations finish at once here: the state holds the target (a = the
// default spring spec, compared by identity).
package m;

public final class g_2 {
    private g_2() {}

    public static final Object a = u0_2.a;

    public static M.T0 b(Object target, Object converter, Object spec, Object threshold, String label, Object composer, int changed, int mask) {
        M.p_2 c = (M.p_2) composer;
        M.b0_2 st = c.remember(() -> M.d_2.I(target, null));
        if (!java.util.Objects.equals(st.getValue(), target)) st.setValue(target);
        return st;
    }
}
