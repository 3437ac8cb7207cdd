// Compose stand-in (stubs/): ComposeUiNode.Constructor under the name node.ComposeNodeFactory.
package node;

public class ComposeNodeFactory extends w0.i_2 {
}
