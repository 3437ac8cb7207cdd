// Compose stand-in (stubs/): SubcomposeMeasureScope under the name ui.layout.node.SubcomposeScope.
package ui.layout.node;

import java.util.List;

public interface SubcomposeScope extends MeasuringScope {
    List subcompose(Object slotId, functions.ComposableFunction2 content);
}
