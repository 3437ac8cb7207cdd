// Compose stand-in (stubs/): ComposeUiNode.Companion under the name nodes.ComposeNode: the
// constructor and setters (the same work as w0.j_2's).
package nodes;

public class ComposeNode {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory();
    public static final NodeSetter SetModifier = new NodeSetter("modifier");
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter SetLocalMap = new NodeSetter("locals"), SetCompositionLocalMap = SetLocalMap;
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("keyHash");
}
