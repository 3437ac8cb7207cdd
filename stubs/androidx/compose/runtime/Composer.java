// Compose stand-in (stubs/): the composer under its real name; the class of the one object that
// runs every composition, so it passes as M.p_2, runtime.Composer and runtime.ComposerImpl too.
package androidx.compose.runtime;

public class Composer extends runtime.ComposerImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() { return M.l_2.a; }
    }

    public Composer() {}
}
