// Compose stand-in (stubs/): a remembered value that wants to know when it enters and leaves the
// composition (effects, coroutine scopes).
package androidx.compose.runtime;

/**
 * Has no onAbandoned, unlike Compose's RememberObserver.
 */
public interface RememberObserver {
    void onRemembered();
    void onForgotten();
}
