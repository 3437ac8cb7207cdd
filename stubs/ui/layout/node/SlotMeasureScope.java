// Compose stand-in (stubs/): LayoutNodeSubcompositionsState.Scope under the name
// ui.layout.node.SlotMeasureScope: the shared measure scope of a subcomposition (direction,
// density, font scale); subcompose goes to the state.
package ui.layout.node;

import java.util.List;
import java.util.Map;

public class SlotMeasureScope implements SubcomposeScope {
    public final SubcompositionsState state;
    public common.LayoutDirection layoutDirection = common.LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    public SlotMeasureScope(SubcompositionsState state) { this.state = state; }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    @Override
    public common.LayoutDirection getLayoutDirection() { return layoutDirection; }

    @Override
    public boolean isLookingAhead() {
        int s = state.root.layoutDelegate.layoutState;
        return s == 1 || s == 3;
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, functions.ActionCallback placementBlock) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
        }
        return new LayoutResult() {
            @Override
            public int getWidth() { return width; }

            @Override
            public int getHeight() { return height; }

            @Override
            public Map getAlignmentLines() { return alignmentLines; }

            /** Placement runs through the root's outer coordinator (its lookahead delegate while looking ahead). */
            @Override
            public void placeChildren() {
                node.Coordinator c = (node.Coordinator) state.root.nodes.outerCoordinator;
                Object placement = isLookingAhead() && c.lookaheadDelegate != null ? c.lookaheadDelegate.placementScope : c.placementScope;
                placementBlock.invoke(placement);
            }
        };
    }

    @Override
    public List subcompose(Object slotId, functions.ComposableFunction2 content) { return state.subcompose(slotId, content); }
}
