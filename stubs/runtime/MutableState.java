// Compose stand-in (stubs/): MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
