// Compose stand-in (stubs/): androidx.compose.runtime.MutableIntState (for Kotlin callers).
package androidx.compose.runtime;

/**
 * Unlike Compose's MutableIntState, this extends neither IntState nor MutableState<Int>.
 */
public interface MutableIntState {
    int getIntValue();
    void setIntValue(int value);
}
