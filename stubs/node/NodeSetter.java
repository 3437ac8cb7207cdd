// Compose stand-in (stubs/): a ComposeUiNode setter under the name node.NodeSetter (a subtype of w0.h_2).
package node;

public class NodeSetter extends w0.h_2 {
    public NodeSetter(String property) { super(property); }
}
