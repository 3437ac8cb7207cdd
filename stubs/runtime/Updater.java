// Compose stand-in (stubs/): Updater under the name runtime.Updater: set(composer, setter, value)
// applies setter(node, value) to the node being set up; updateChangedFlags.
package runtime;

public class Updater {
    public static void set(Object composer, Object setter, Object value) { M.d_2.Q(composer, setter, value); }

    /**
     * Returns flags as is; Compose's version rewrites them.
     */
    public static int updateChangedFlags(int flags) { return flags; }
}
