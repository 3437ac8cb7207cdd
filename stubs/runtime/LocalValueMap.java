// Compose stand-in (stubs/): CompositionLocalMap under the name runtime.LocalValueMap.
package runtime;

public interface LocalValueMap extends M.n0_2 {
}
