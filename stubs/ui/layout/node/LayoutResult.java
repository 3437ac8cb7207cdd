// Compose stand-in (stubs/): MeasureResult under the name ui.layout.node.LayoutResult (size,
// alignment lines, placement, parent data), for the app's own subcomposition code.
package ui.layout.node;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    default functions.ActionCallback getParentData() { return null; }
}
