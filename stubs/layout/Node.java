// Compose stand-in (stubs/): LayoutNode under the name layout.Node: its modifier chain (head), its
// layout controller, its children (a vector of Nodes), its place index (its task's), and the
// dirty / update flags that markDirty and requestUpdate set.
package layout;

public class Node {
    public static final class Chain {
        public Handler head;
    }

    public final Chain chain = new Chain();
    public final Controller controller = new Controller(this);
    public final vector.TaskList children = new vector.TaskList();
    public boolean dirty, updateRequested;

    public vector.TaskList children() { return children; }

    public int index() { return controller.task.index; }

    public void markDirty() { dirty = true; }

    public void requestUpdate() { updateRequested = true; }
}
