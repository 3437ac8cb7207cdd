// Compose stand-in (stubs/): ScopeUpdateScope under the name runtime.ScopeUpdate: a M.s0_2, whose
// d is the restart block. endRestartGroup hands none out here (the whole tree re-runs).
package runtime;

public class ScopeUpdate extends M.s0_2 {
}
