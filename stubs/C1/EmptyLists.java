package C1;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin.collections.EmptyList under another name: the one empty, read-only list. */
public final class EmptyLists extends AbstractList implements RandomAccess {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
