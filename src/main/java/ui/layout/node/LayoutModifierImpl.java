/*
 * Adapts a stored three-argument function into a layout modifier node. measure passes the scope,
 * the measurable and the raw constraints, wrapped in a Constraints object, to that function and
 * casts whatever it returns to LayoutResult.
 */
package ui.layout.node;

import common.Constraints;

import functions.ComposableFunction3;

import modifier.ModifierNode;

import node.LayoutModifierNode;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifierNode {
    /**
     * Must be assigned before measure runs, because measure calls it directly.
     */
    public ComposableFunction3 measureBlock;

    @Override
    public final LayoutResult measure(MeasuringScope scope, Measurable measurable, long constraints) {
        return (LayoutResult) this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
