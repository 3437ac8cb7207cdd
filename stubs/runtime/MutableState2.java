// Compose stand-in (stubs/): MutableState under the name runtime.MutableState2.
package runtime;

public interface MutableState2 extends MutableState {
}
