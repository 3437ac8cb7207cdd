// Compose stand-in (stubs/): CompositionLocalMap under the name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends M.n0_2 {
}
