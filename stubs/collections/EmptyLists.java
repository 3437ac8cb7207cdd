package collections;

/** Stand-in: kotlin.collections.EmptyList under another name. */
public final class EmptyLists {
    public static final C1.EmptyLists EMPTY = C1.EmptyLists.INSTANCE;
}
