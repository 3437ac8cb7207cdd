// Compose stand-in (stubs/): LayoutModifierNode under the name node.LayoutModifierNode (a modifier
// node that measures its content; the measure member is the implementor's own).
package node;

public interface LayoutModifierNode {
}
