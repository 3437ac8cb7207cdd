package collections;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
