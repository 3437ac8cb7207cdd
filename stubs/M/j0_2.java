// Compose stand-in (stubs/): MutableState (M.j0_2, the snapshot state implementation's name).
package M;

public interface j0_2 extends T0, runtime.MutableState2 {
}
