// Compose stand-in (stubs/): ComposeUiNode.Companion under the name node.ComposeNode (the names
// the report screens use; the same values as nodes.ComposeNode).
package node;

public final class ComposeNode extends nodes.ComposeNode {
    public static final nodes.ComposeNodeFactory constructor = Constructor, getConstructor = Constructor;
    public static final nodes.NodeSetter setModifier = SetModifier, setMeasurePolicy = SetMeasurePolicy,
            setLocalMap = SetLocalMap, setApplier = SetLocalMap, setKeyHash = SetCompositeKeyHash, getUpdate = SetCompositeKeyHash;
}
