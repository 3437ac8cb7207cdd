// Compose stand-in (stubs/): DisposableEffectResult under the name effects.EffectDisposer.
package effects;

public class EffectDisposer extends runtime.DisposableEffectResult {
    public EffectDisposer(Object block) { super(block); }
}
