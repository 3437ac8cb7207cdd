// Compose stand-in (stubs/): DisposableEffectImpl (M.F): the remembered part of a DisposableEffect
// made with its effect (a function of the DisposableEffectScope). Entering the composition runs
// the effect; leaving it disposes what the effect gave back.
package M;

public class F implements androidx.compose.runtime.RememberObserver {
    public final Object effect;
    private Object result;

    public F(Object effect) { this.effect = effect; }

    @Override
    public void onRemembered() { result = androidx.compose.runtime.Fn.call(effect, new runtime.DisposableEffectScope()); }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof runtime.DisposableEffectResult) ((runtime.DisposableEffectResult) r).dispose();
        else if (r instanceof effects.EffectDisposer) ((effects.EffectDisposer) r).dispose();
        else if (r != null && androidx.compose.runtime.Fn.accepts(r, 0)) androidx.compose.runtime.Fn.call(r);
    }
}
