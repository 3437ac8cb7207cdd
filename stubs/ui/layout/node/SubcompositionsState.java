// Compose stand-in (stubs/): LayoutNodeSubcompositionsState under the name
// ui.layout.node.SubcompositionsState: the slots of a SubcomposeLayout by id, the ids composed
// this pass in order, precomposed slots and their handles. A node is made for each slot and its id
// and content are kept with it; the stand-in's screens are the UiNode tree, so nothing here is
// measured or drawn.
package ui.layout.node;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubcompositionsState {
    public final node.Node root;
    public final SlotMeasureScope scope;
    /** The scope of the pass after lookahead (the app's PostLookaheadScope, set by whoever makes one). */
    public SubcomposeScope postLookaheadScope;
    public int currentIndex;
    public int currentPostLookaheadIndex;
    public final Map slotHandles = new LinkedHashMap();
    public final vector.TaskList composedSlotIds = new vector.TaskList();
    public final Map slotIdToNode = new HashMap();
    public final HashMap precomposeMap = new HashMap();
    /** Each slot node's id and content. */
    public final Map<node.Node, Object[]> nodeToState = new HashMap<>();

    public SubcompositionsState(node.Node root) {
        this.root = root;
        this.scope = new SlotMeasureScope(this);
    }

    /** The children of the slot composed at the current index (made on first use). */
    public List subcompose(Object slotId, functions.ComposableFunction2 content) {
        node.Node n = (node.Node) slotIdToNode.get(slotId);
        if (n == null) {
            n = (node.Node) precomposeMap.remove(slotId);
            if (n == null) {
                n = new node.Node();
                root.children.add(n);
            }
            slotIdToNode.put(slotId, n);
        }
        nodeToState.put(n, new Object[]{slotId, content});
        // The node keeps its place in root.children; Compose moves it to currentIndex, and
        // disposeFrom here reads that position.
        currentIndex++;
        return n.getChildMeasurables();
    }

    /** precompose(slotId, content): makes the slot's node ahead of measuring; the handle disposes it. */
    public SlotHandle precompose(Object slotId, functions.ComposableFunction2 content) {
        if (!slotIdToNode.containsKey(slotId)) {
            node.Node n = (node.Node) precomposeMap.get(slotId);
            if (n == null) {
                n = new node.Node();
                root.children.add(n);
                precomposeMap.put(slotId, n);
            }
            nodeToState.put(n, new Object[]{slotId, content});
        }
        return () -> {
            Object n = precomposeMap.remove(slotId);
            if (n != null) nodeToState.remove(n);
        };
    }

    /** Drops the slots from index on (those the last pass did not reach). */
    public void disposeFrom(int index) {
        for (Object id : new java.util.ArrayList<Object>(slotIdToNode.keySet())) {
            node.Node n = (node.Node) slotIdToNode.get(id);
            int at = root.children.indexOf(n);
            if (at >= index) {
                slotIdToNode.remove(id);
                nodeToState.remove(n);
            }
        }
    }
}
