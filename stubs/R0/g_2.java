package R0;

import android.content.Context;

/**
 * Stand-in for a class R8 merged from several libraries: ContextCompat.checkSelfPermission (w) and
 * the emoji font loader's callback (I).
 */
public class g_2 {
    public static int w(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The loader failed; the default callback does nothing. */
    public void I(Throwable failure) {
    }
}
