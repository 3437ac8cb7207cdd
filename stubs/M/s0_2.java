// Compose stand-in (stubs/): ScopeUpdateScope (M.s0_2): d = the block that restarts a composable.
// The stand-in re-runs the whole tree instead, so endRestartGroup hands none out.
package M;

public class s0_2 {
    public Object d;
}
