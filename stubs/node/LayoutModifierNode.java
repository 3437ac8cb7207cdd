// Compose stand-in (stubs/): LayoutModifierNode under the name node.LayoutModifierNode (a modifier
// node that measures its content).
package node;

public interface LayoutModifierNode {
    ui.layout.node.LayoutResult measure(ui.layout.node.MeasuringScope scope, ui.layout.node.Measurable measurable, long constraints);
}
