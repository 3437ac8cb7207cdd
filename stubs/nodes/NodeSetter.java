// Compose stand-in (stubs/): a ComposeUiNode setter under the name nodes.NodeSetter (a subtype of
// node.NodeSetter; the ones handed out are these).
package nodes;

public class NodeSetter extends node.NodeSetter {
    public NodeSetter(String property) { super(property); }
}
