// Compose stand-in (stubs/): MutableVector.asMutableList() under the name vector.VectorList: a
// java.util.List view over a TaskList (vector).
package vector;

/**
 * set and remove throw here; MutableVector's list view supports them.
 */
public class VectorList extends java.util.AbstractList<Object> {
    public final TaskList vector;

    public VectorList(TaskList vector) { this.vector = vector; }

    @Override
    public Object get(int index) { return vector.get(index); }

    @Override
    public int size() { return vector.size; }

    @Override
    public boolean add(Object o) { vector.add(o); return true; }
}
