package R0;

import android.content.Context;

/** Stand-in for a class R8 merged from several libraries; o finds the emoji font provider (none here). */
public class d_2 {
    public static j1.r_2 o(Context context) {
        return null;
    }
}
