// Compose stand-in (stubs/): w.p_2: the restart lambda of the app's pager composable, kept with its
// arguments. The composer here re-runs the whole tree and hands out no restart scope (endRestartGroup
// returns null), so it is never invoked; calling it runs nothing.
package w;

public class p_2 implements O1.e_2 {
    public final Object[] args;

    public p_2(Object... args) { this.args = args; }

    @Override
    public Object i(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
