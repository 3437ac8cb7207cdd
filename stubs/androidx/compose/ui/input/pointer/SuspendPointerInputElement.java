// Compose stand-in (stubs/): SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)):
// a pointer-input element; the node tree exposes the block as the node's gesture handler.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.ModifierData.PointerInput {
    public final Object key2;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        super(key1, block);
        this.key2 = key2;
    }
}
