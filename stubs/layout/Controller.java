// Compose stand-in (stubs/): LayoutNodeLayoutDelegate under the name layout.Controller: the node,
// its measure-pass task, the lookahead task (request, may be null), a child counter, and the view
// (owner) that callback is posted to.
package layout;

public class Controller {
    public final Node node;
    public final Task task;
    public Task request;
    public int counter;
    public Runnable callback;
    public android.view.View owner;

    public Controller(Node node) {
        this.node = node;
        this.task = new Task(this);
    }

    public android.view.View owner() { return owner; }
}
