/*
 * Layout result with a fixed size and fixed alignment lines, whose placement runs the stored block
 * against the root's outer coordinator. When the measure scope is looking ahead and that
 * coordinator has a lookahead delegate, the block receives the delegate's placement scope;
 * otherwise it receives the coordinator's own. Parent data is always null.
 */
package ui.layout.node;

import functions.ActionCallback;

import node.Coordinator;
import node.LookaheadLayer;

import java.util.Map;

public final class ScopeLayoutResult implements LayoutResult {

    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final SlotMeasureScope measureScope;

    public final SubcompositionsState state;

    public final ActionCallback placementBlock;

    public ScopeLayoutResult(int width, int height, Map alignmentLines, SlotMeasureScope measureScope, SubcompositionsState state, ActionCallback placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.measureScope = measureScope;
        this.state = state;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        boolean lookingAhead = this.measureScope.isLookingAhead();
        ActionCallback actionCallback = this.placementBlock;
        SubcompositionsState state = this.state;
        if (lookingAhead) {
            LookaheadLayer lookahead = ((Coordinator) state.root.nodes.outerCoordinator).lookaheadDelegate;
            // A lookahead placement without a lookahead delegate falls through to the regular
            // placement scope below.
            if (lookahead != null) {
                actionCallback.invoke(lookahead.placementScope);
                return;
            }
        }
        actionCallback.invoke(((Coordinator) state.root.nodes.outerCoordinator).placementScope);
    }

    @Override
    public final ActionCallback getParentData() {
        return null;
    }
}
