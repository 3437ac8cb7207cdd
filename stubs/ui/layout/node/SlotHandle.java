// Compose stand-in (stubs/): SubcomposeLayoutState.PrecomposedSlotHandle under the name
// ui.layout.node.SlotHandle.
package ui.layout.node;

public interface SlotHandle {
    void dispose();
}
