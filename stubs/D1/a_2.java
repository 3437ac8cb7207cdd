package D1;

import java.util.ListIterator;

/** Stand-in: the list iterator of Kotlin's ListBuilder (c_2) under its scrambled name. */
public final class a_2 implements ListIterator {
    private final ListIterator inner;

    public a_2(ListIterator inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    /**
     * Changes always pass through here, while Kotlin's ListBuilder throws once its list is built.
     */
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object value) { inner.set(value); }
    @Override public void add(Object value) { inner.add(value); }
}
