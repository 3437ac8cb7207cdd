// Compose stand-in (stubs/): runtime.ComposeUpdater: the runtime facades under their real names
// (the work is M.d_2's): set, updateChangedFlags / changedFlags, disposableEffect, mutableStateOf /
// stateOf, and rememberShareHandler (createCompositionCoroutineScope, inlined rememberCoroutineScope).
package runtime;

public final class ComposeUpdater extends Updater {
    private ComposeUpdater() {}

    /**
     * Hands flags back unchanged; Compose's updateChangedFlags rewrites the changed bits.
     */
    public static int changedFlags(int flags) { return flags; }

    public static void disposableEffect(Object key, Object effect, Object composer) { M.d_2.c(key, effect, composer); }

    public static M.b0_2 mutableStateOf(Object value, Object policy, int mask) { return M.d_2.I(value, policy); }

    public static M.b0_2 mutableStateOf(Object value) { return M.d_2.I(value, null); }

    public static M.b0_2 stateOf(Object value) { return M.d_2.I(value, null); }

    public static M.b0_2 stateOf(Object value, Object policy) { return M.d_2.I(value, policy); }

    /** mutableStateOf(value, policy). */
    public static M.b0_2 mutableStateOf(Object value, Object policy) { return M.d_2.I(value, policy); }

    /**
     * createCompositionCoroutineScope: a new scope on the main dispatcher; the caller remembers it
     * in a ShareHolder, which cancels it when it leaves the composition.
     */
    public static d2.d_2 rememberShareHandler(Object composer) {
        return M.d_2.asScope(androidx.compose.runtime.Effects.newMainScope());
    }
}
