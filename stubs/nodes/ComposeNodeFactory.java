// Compose stand-in (stubs/): ComposeUiNode.Constructor under the name nodes.ComposeNodeFactory.
package nodes;

public class ComposeNodeFactory extends node.NodeFactory {
}
