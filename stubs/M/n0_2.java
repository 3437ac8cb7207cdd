// Compose stand-in (stubs/): CompositionLocalMap (M.n0_2).
package M;

public interface n0_2 {
    Object get(Object local);
}
