package R0;

import android.content.Context;

/**
 * Stand-in for a class R8 merged from several libraries: ContextCompat.checkSelfPermission (w) and
 * the emoji font loader's callback (I).
 */
public class g_2 {
    /** Compose: Offset(x, y), packed. */
    public static long j(float x, float y) { return e0.c_2.pack(x, y); }

    /** Compose: Size(width, height), packed. */
    public static long k(float width, float height) { return e0.f_2.pack(width, height); }

    /** Compose: rememberSaveable(inputs, saver, key, init): remembered in the composition (no saved
     *  instance state here), made by init on the first pass and again when the inputs change. */
    public static Object L(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        M.p_2 c = (M.p_2) composer;
        boolean invalid = false;
        for (Object in : inputs) invalid |= c.g(in);
        Object v = c.H();
        if (invalid || v == M.l_2.a) {
            v = androidx.compose.runtime.Fn.call(init);
            c.b0(v);
        }
        return v;
    }

    public static int w(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** rotate(modifier, degrees), kept as data. */
    public static ui.Modifier M(Object modifier, float degrees) {
        return androidx.compose.ui.ModifierData.of(modifier, "rotate", degrees);
    }

    /** The loader failed; the default callback does nothing. */
    public void I(Throwable failure) {
    }
}
