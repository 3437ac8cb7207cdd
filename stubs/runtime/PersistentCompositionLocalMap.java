// Compose stand-in (stubs/): CompositionLocalMap under the name runtime.PersistentCompositionLocalMap.
package runtime;

public interface PersistentCompositionLocalMap extends M.n0_2 {
}
