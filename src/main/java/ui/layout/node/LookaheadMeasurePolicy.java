/*
 * Measure policy that runs its block under one of two scopes. It first copies layout direction,
 * density and font scale from the incoming scope into the state's shared slot scope. It then runs
 * either a main pass with that slot scope or a post-lookahead pass with postLookaheadScope. The
 * result is wrapped so that placement disposes any slots the pass did not reach.
 */
package ui.layout.node;

import common.Constraints;
import common.LayoutDirection;

import functions.ComposableFunction2;

import node.NamedMeasurePolicy;

import java.util.List;

public final class LookaheadMeasurePolicy extends NamedMeasurePolicy {

    public final SubcompositionsState state;

    public final ComposableFunction2 block;

    public LookaheadMeasurePolicy(SubcompositionsState state, ComposableFunction2 block, String name) {
        super(name);
        this.state = state;
        this.block = block;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, List measurables, long constraints) {
        SubcompositionsState state = this.state;
        LayoutDirection direction = scope.getLayoutDirection();
        SlotMeasureScope slotScope = state.scope;
        slotScope.layoutDirection = direction;
        slotScope.density = scope.getDensity();
        slotScope.fontScale = scope.getFontScale();
        boolean isLookingAhead = scope.isLookingAhead();
        ComposableFunction2 composableFunction2 = this.block;
        // The main pass runs while looking ahead, or when the root has no lookahead root at all.
        // Otherwise this is the measure pass that follows lookahead.
        if (isLookingAhead || state.root.lookaheadRoot == null) {
            // Resetting to 0 makes the block's subcompose calls fill slots from the start. The
            // index left after the block is captured in the wrapper for use at placement.
            state.currentIndex = 0;
            LayoutResult layoutResult = (LayoutResult) composableFunction2.invoke(slotScope, new Constraints(constraints));
            return new LayoutResultWrapper(layoutResult, state, state.currentIndex, layoutResult, 1);
        }
        // The post-lookahead pass keeps its own counter, so the main pass's currentIndex stays
        // untouched.
        state.currentPostLookaheadIndex = 0;
        Constraints wrapped = new Constraints(constraints);
        LayoutResult result = (LayoutResult) composableFunction2.invoke(state.postLookaheadScope, wrapped);
        return new LayoutResultWrapper(result, state, state.currentPostLookaheadIndex, result, 0);
    }
}
