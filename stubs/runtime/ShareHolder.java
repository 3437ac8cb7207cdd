// Compose stand-in (stubs/): the remembered holder of rememberCoroutineScope's scope
// (CompositionScopedCoroutineScopeCanceller) under the name runtime.ShareHolder: the scope is
// cancelled when the holder leaves the composition.
package runtime;

public class ShareHolder implements androidx.compose.runtime.RememberObserver {
    public final coroutines.ShareHandler handler;

    public ShareHolder(coroutines.ShareHandler handler) { this.handler = handler; }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() { if (handler != null) kotlinx.coroutines.CoroutineScopeKt.cancel(handler, null); }
}
