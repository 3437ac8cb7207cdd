package D1;

/** Stand-in: kotlin.collections.builders.ListBuilder (what buildList makes) under its scrambled name. */
public class c_2 extends java.util.ArrayList {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
