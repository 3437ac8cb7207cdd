// Compose stand-in (stubs/): ComposeUiNode.Constructor under the name node.NodeFactory.
package node;

public class NodeFactory extends ComposeNodeFactory {
}
