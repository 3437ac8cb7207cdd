package U1;

import java.util.Iterator;

/** Stand-in: kotlin.ranges.IntRange under its scrambled name; its iterator is a c_2. */
public final class b_2 implements Iterable {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new c_2(first, last);
    }
}
