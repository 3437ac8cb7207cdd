/*
 * Wraps a measured layout result so that placing it also cleans up subcompositions. Size,
 * alignment lines and parent data always come from result, whatever the kind. placeChildren first
 * restores the state's current index to the value captured when measuring ended, then runs the
 * delegate's placement, then disposes slots that the pass did not reach. Kind 0 is the
 * post-lookahead pass and any other value is the main pass, as built by LookaheadMeasurePolicy.
 */
package ui.layout.node;

import functions.ActionCallback;

import java.util.Iterator;
import java.util.Map;

public final class LayoutResultWrapper implements LayoutResult {

    public final LayoutResult result;

    public final SubcompositionsState state;

    public final int index;

    public final LayoutResult delegate;

    /**
     * LookaheadMeasurePolicy passes 0 for the post-lookahead pass and 1 for the main pass; only
     * placeChildren behaves differently between them.
     */
    public final int kind;

    public LayoutResultWrapper(LayoutResult result, SubcompositionsState state, int index, LayoutResult delegate, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.result.getWidth();
            default:
                return this.result.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.result.getHeight();
            default:
                return this.result.getHeight();
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.result.getAlignmentLines();
            default:
                return this.result.getAlignmentLines();
        }
    }

    @Override
    public final void placeChildren() {
        int kind = this.kind;
        LayoutResult delegate = this.delegate;
        SubcompositionsState state = this.state;
        switch (kind) {
            case 0:
                // Restoring the index lets subcompose calls made during placement continue after
                // the slots already measured, instead of starting again from 0.
                state.currentPostLookaheadIndex = this.index;
                delegate.placeChildren();
                Iterator it = state.slotHandles.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    SlotHandle handle = (SlotHandle) entry.getValue();
                    int position = state.composedSlotIds.indexOf(key);
                    boolean z = false;
                    // The handle is disposed and dropped when its id was not composed in this
                    // pass, or when its position is at or past the index reached after placement.
                    // For example, with the index at 3, ids at positions 0 to 2 keep their handles
                    // and an id at position 4 loses it.
                    if (position < 0 || position >= state.currentPostLookaheadIndex) {
                        handle.dispose();
                        z = true;
                    }
                    if (z) {
                        // Removing through the iterator keeps the loop valid while entries are
                        // taken out of slotHandles.
                        it.remove();
                    }
                }
                return;
            default:
                state.currentIndex = this.index;
                delegate.placeChildren();
                // disposeFrom receives the index reached after placement, so slots composed
                // earlier in this pass lie before it.
                state.disposeFrom(state.currentIndex);
                return;
        }
    }

    @Override
    public final ActionCallback getParentData() {
        switch (this.kind) {
            case 0:
                return this.result.getParentData();
            default:
                return this.result.getParentData();
        }
    }
}
