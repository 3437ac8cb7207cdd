// Compose stand-in (stubs/): LookaheadDelegate under the name node.LookaheadLayer: the placement
// scope used while looking ahead.
package node;

public class LookaheadLayer {
    public Object placementScope;
}
