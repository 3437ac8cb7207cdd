package C1;

/** Stand-in: kotlin.collections.CollectionsKt under its scrambled name (Z = collectionSizeOrDefault). */
public class o_2 {
    public static int Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
