package collections;

import java.util.List;

/** Stand-in: the part of kotlin.collections.CollectionsKt compiled as CollectionsKt___CollectionsKt. */
public final class CollectionsKt___CollectionsKt {
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
