// Compose stand-in (stubs/): MutableVector / MutableObjectList under the name vector.TaskList: a
// growable array whose content and size are read directly.
package vector;

public class TaskList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object o) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = o;
    }

    /** The backing array (MutableVector.content under the name items). */
    public Object[] getItems() { return content; }

    public Object get(int i) {
        if (i < 0 || i >= size) throw new IndexOutOfBoundsException(i + " of " + size);
        return content[i];
    }

    public int indexOf(Object o) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], o)) return i;
        return -1;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
