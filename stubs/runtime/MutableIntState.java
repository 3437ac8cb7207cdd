// Compose stand-in (stubs/): MutableIntState under the name runtime.MutableIntState.
package runtime;

public interface MutableIntState {
    Object getValue();
}
