// Compose stand-in (stubs/): NodeCoordinator under the name node.Coordinator: its placement scope
// and, while a lookahead runs, its lookahead delegate.
package node;

public class Coordinator {
    public Object placementScope;
    public LookaheadLayer lookaheadDelegate;
}
