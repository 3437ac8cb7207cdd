package a;

import java.io.Closeable;

/**
 * Stand-in for a class R8 merged from several libraries: Kotlin's closeFinally (k), Compose's
 * drawText (o) and the Back icon (u), and the icon caches b to h.
 */
public final class a_2 {
    public static l0.e_2 b;
    public static l0.e_2 c;
    public static l0.e_2 d;
    public static l0.e_2 e;
    public static l0.e_2 f;
    public static l0.e_2 g;
    public static l0.e_2 h;
    private static l0.e_2 back;

    public static void k(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void o(h0.d_2 scope, F0.H layout, long topLeft) {
        scope.drawText(layout, topLeft);
    }

    public static l0.e_2 u() {
        if (back == null) {
            back = l0.e_2.named("Back");
        }
        return back;
    }
}
