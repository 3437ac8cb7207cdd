package collection;

/** Stand-in for AndroidX's ArraySet used to merge people lists: an ordered set. */
public final class MergedList extends java.util.LinkedHashSet {
    /**
     * Iterates in insertion order; AndroidX's ArraySet iterates in the order of its sorted hashes.
     */
    public MergedList(int capacity) {
        super(capacity);
    }
}
