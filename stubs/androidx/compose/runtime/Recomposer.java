// Compose stand-in (stubs/): the recomposition loop. Any state write marks every live composition
// dirty and posts one recomposition pass to the main looper; the pass re-runs each composition's
// content from its root (remembered values survive, kept per group and position).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private Recomposer() {}

    static final List<Composition> live = new ArrayList<>();
    private static Handler handler;
    private static boolean scheduled;
    private static int passesInRow;

    static synchronized Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** A state was written: recompose soon, on the main looper. */
    public static void invalidate() {
        synchronized (Recomposer.class) {
            if (scheduled) return;
            scheduled = true;
        }
        Handler h = null;
        try { h = Looper.getMainLooper() != null ? handler() : null; } catch (RuntimeException e) { h = null; }
        if (h != null) h.post(Recomposer::runPass); // otherwise flush() runs it
    }

    /** Called after a user action; state writes already schedule the pass. */
    public static void afterInput() {}

    /** Runs any pending recomposition now (on the calling thread, which must be the main one). */
    public static void flush() {
        boolean run;
        synchronized (Recomposer.class) { run = scheduled; }
        if (run) runPass();
    }

    static void runPass() {
        synchronized (Recomposer.class) { scheduled = false; }
        List<Composition> copy;
        synchronized (live) { copy = new ArrayList<>(live); }
        for (Composition c : copy) {
            if (!c.isDisposed()) c.recompose();
        }
    }

    /** Guards against compositions that write state on every pass. */
    static boolean allowPassDuringComposition() {
        return ++passesInRow < 50;
    }

    static void passSettled() { passesInRow = 0; }

    static void register(Composition c) { synchronized (live) { if (!live.contains(c)) live.add(c); } }

    static void unregister(Composition c) { synchronized (live) { live.remove(c); } }

    public static List<Composition> compositions() {
        synchronized (live) { return new ArrayList<>(live); }
    }
}
