package U1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: Kotlin's IntProgressionIterator under its scrambled name (f = hasNext, a = nextInt). */
public final class c_2 implements Iterator {
    public boolean f;
    private int next;
    private final int last;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.f = first <= last;
    }

    public int a() {
        if (!f) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Object next() {
        return a();
    }
}
