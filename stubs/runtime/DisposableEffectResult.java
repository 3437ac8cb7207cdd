// Compose stand-in (stubs/): DisposableEffectResult: dispose() runs the onDispose block.
package runtime;

public class DisposableEffectResult {
    private final Object block;

    public DisposableEffectResult(Object block) { this.block = block; }

    public void dispose() { if (block != null) androidx.compose.runtime.Fn.call(block); }
}
