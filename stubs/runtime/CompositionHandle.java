// Compose stand-in (stubs/): Composition under the name runtime.CompositionHandle.
package runtime;

public interface CompositionHandle {
    void dispose();
}
