// Compose stand-in (stubs/): LayoutNode under the name node.Node, with the members the app's
// subcomposition code reads: its children's measurables, the layout delegate (layoutState,
// measurePassDelegate), the lookahead root, the node chain's outer coordinator, and remeasure
// requests (counted; the stand-in's layout is the UiNode tree, which does not measure).
package node;

import java.util.List;

public class Node {
    public final vector.TaskList children = new vector.TaskList();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final NodeChain nodes = new NodeChain();
    public Node lookaheadRoot;
    public int remeasureRequests;

    public static class NodeChain {
        public Object outerCoordinator = new Coordinator();
    }

    public static class LayoutDelegate {
        /** 0 measuring, 1 look-ahead measuring, 2 laying out, 3 look-ahead laying out, 4 idle. */
        public int layoutState = 4;
        public final MeasurePassDelegate measurePassDelegate;

        LayoutDelegate(Node node) { measurePassDelegate = new MeasurePassDelegate(node); }
    }

    public static class MeasurePassDelegate extends Request {
        MeasurePassDelegate(Node n) { node = n; }

        /** The measure pass delegates of the node's children, as a list. */
        public List<Object> childDelegates() {
            vector.TaskList out = new vector.TaskList();
            for (int i = 0; i < node.children.size; i++) out.add(((Node) node.children.get(i)).layoutDelegate.measurePassDelegate);
            return new vector.VectorList(out);
        }
    }

    public List<Object> getChildMeasurables() { return layoutDelegate.measurePassDelegate.childDelegates(); }

    public void requestLookaheadRemeasure(boolean forceRequest) { remeasureRequests++; }

    /** requestRemeasure$default(node, forceRequest, mask). */
    public static void requestRemeasure(Node node, boolean forceRequest, int mask) { node.remeasureRequests++; }
}
