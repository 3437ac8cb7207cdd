/*
 * Subcompose scope for the measure pass that follows lookahead. Density, font scale, direction,
 * unit conversions and layout creation all defer to the state's shared SlotMeasureScope, so values
 * that LookaheadMeasurePolicy sets there are seen here. subcompose records each slot id, in call
 * order, in composedSlotIds at currentPostLookaheadIndex. It precomposes ids not seen before, asks
 * the root to remeasure, and returns the measurables of the slot's node. LayoutResultWrapper later
 * disposes handles for ids this pass left out.
 */
package ui.layout.node;

import kotlin.collections.EmptyList;

import common.LayoutDirection;

import functions.ActionCallback;
import functions.ComposableFunction2;

import node.Node;
import node.Request;

import vector.TaskList;
import vector.VectorList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PostLookaheadScope implements SubcomposeScope, MeasuringScope {

    public final SubcompositionsState state;

    public final SlotMeasureScope scope;

    public PostLookaheadScope(SubcompositionsState state) {
        this.state = state;
        // Captured once at construction, so this object keeps the scope the state held at that
        // moment.
        this.scope = state.scope;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final long toSize(long value) {
        return this.scope.toSize(value);
    }

    @Override
    public final long dpToSp(float value) {
        return this.scope.dpToSp(value);
    }

    @Override
    public final long toDpSize(long value) {
        return this.scope.toDpSize(value);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, ActionCallback placementBlock) {
        return this.scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float toPx(float value) {
        // Computed from density rather than delegated, and toDp divides the same way. For example,
        // 2 at density 3 gives 6 px, and 6 px gives back 2.
        return this.scope.getDensity() * value;
    }

    @Override
    public final float spToPx(long value) {
        return this.scope.spToPx(value);
    }

    @Override
    public final LayoutResult createLayoutResult(int width, int height, Map alignmentLines, ActionCallback placementBlock) {
        return this.scope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final List subcompose(Object slotId, ComposableFunction2 content) {
        SubcompositionsState state = this.state;
        // A slot already attached in slotIdToNode returns its child measurables directly and skips
        // the post-lookahead bookkeeping.
        Node node = (Node) state.slotIdToNode.get(slotId);
        List level = node != null ? node.getChildMeasurables() : null;
        if (level != null) {
            return level;
        }
        TaskList taskList = state.composedSlotIds;
        int j = taskList.size;
        int i = state.currentPostLookaheadIndex;
        // Ids must be written without gaps: the index may equal the list size, which means append,
        // but it may not exceed it.
        if (j < i) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.".toString());
        }
        // At the end of the list the id is appended. Otherwise it overwrites the entry at that
        // position; with size 4 and index 2, for example, the third entry is replaced, so each
        // pass rewrites the ids in call order.
        if (j == i) {
            taskList.add(slotId);
        } else {
            taskList.content[i] = slotId;
        }
        state.currentPostLookaheadIndex++;
        HashMap hashMap = state.precomposeMap;
        // Only an id seen for the first time is precomposed. Its handle is stored so placement can
        // dispose it later, and the root is flagged for remeasure: a lookahead remeasure when its
        // layout state is 3, an ordinary one otherwise.
        if (!hashMap.containsKey(slotId)) {
            SlotHandle handle = state.precompose(slotId, content);
            state.slotHandles.put(slotId, handle);
            Node node2 = state.root;
            if (node2.layoutDelegate.layoutState == 3) {
                node2.requestLookaheadRemeasure(true);
            } else {
                Node.requestRemeasure(node2, true, 6);
            }
        }
        Node node3 = (Node) hashMap.get(slotId);
        // If no node was precomposed for the id, the caller gets an empty list.
        if (node3 == null) {
            return EmptyList.INSTANCE;
        }
        List childDelegates = node3.layoutDelegate.measurePassDelegate.childDelegates();
        VectorList measurables = (VectorList) childDelegates;
        int count = measurables.vector.size;
        // Every returned measurable has its alignment lines flagged dirty before the list is
        // handed back.
        for (int index = 0; index < count; index++) {
            Request request = (Request) measurables.get(index);
            request.lines.dirty = true;
        }
        return childDelegates;
    }

    @Override
    public final long pxToSp(float value) {
        return this.scope.pxToSp(value);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final int roundToPx(float value) {
        return this.scope.roundToPx(value);
    }

    @Override
    public final int roundSpToPx(long value) {
        return this.scope.roundSpToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final float intToDp(int value) {
        return this.scope.intToDp(value);
    }

    @Override
    public final float spToDp(long value) {
        return this.scope.spToDp(value);
    }

    @Override
    public final float toDp(float value) {
        return value / this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }
}
