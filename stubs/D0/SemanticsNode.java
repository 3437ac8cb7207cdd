/*
 * Bounds, children and place order are plain fields set by hand here, where Compose derives them
 * from the layout.
 */
package D0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SemanticsNode: bounds, properties, parent, children and place order. */
public final class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List children = new ArrayList();
    public final LayoutNode layoutNode = new LayoutNode();
    public geometry.Bounds bounds = new geometry.Bounds(0f, 0f, 0f, 0f);
    public SemanticsNode parent;

    public final geometry.Bounds getBounds() {
        return bounds;
    }

    public final SemanticsConfig getConfig() {
        return config;
    }

    public final SemanticsNode getParent() {
        return parent;
    }

    public static List getChildren(SemanticsNode node, int flags) {
        return node.children;
    }

    /** The place order of the node's layout. */
    public static final class LayoutNode {
        public int placeOrder;

        public final int getPlaceOrder() {
            return placeOrder;
        }
    }
}
