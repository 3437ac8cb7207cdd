// Compose stand-in (stubs/): CompositionScopedCoroutineScopeCanceller (M.x_2): d = the scope.
package M;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final d2.d_2 d;

    public x_2(d2.d_2 scope) { this.d = scope; }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(d, null); }
}
