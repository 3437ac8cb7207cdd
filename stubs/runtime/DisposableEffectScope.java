// Compose stand-in (stubs/): DisposableEffectScope: onDispose(block) makes the result whose
// dispose runs block.
package runtime;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Object block) { return new DisposableEffectResult(block); }
}
