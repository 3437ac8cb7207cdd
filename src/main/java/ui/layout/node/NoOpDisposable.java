/*
 * Slot handle whose dispose has no effect.
 */
package ui.layout.node;

public final class NoOpDisposable implements SlotHandle {
    @Override
    public final void dispose() {
    }
}
