// Compose stand-in (stubs/): ModifierLocalManager under the name app.dispatch.UpdateQueue: the
// nodes and elements whose modifier locals changed, each with its key, waiting for the one pass
// (DispatchTask kind 0) that refreshes every handler reading one of those keys.
package app.dispatch;

public class UpdateQueue {
    public boolean pending;
    public final vector.TaskList nodes = new vector.TaskList();
    public final vector.TaskList nodeKeys = new vector.TaskList();
    public final vector.TaskList elements = new vector.TaskList();
    public final vector.TaskList elementKeys = new vector.TaskList();

    /** Adds to set each attached handler from start on along the chain that reads key. */
    public static void collect(layout.Handler start, Key key, java.util.Set<layout.Handler> set) {
        for (layout.Handler h = start; h != null; h = h.next) {
            if (h.attached && h.keys.contains(key)) set.add(h);
        }
    }
}
