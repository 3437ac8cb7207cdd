// Compose stand-in (stubs/): State (M.T0).
package M;

public interface T0 extends runtime.State {
}
