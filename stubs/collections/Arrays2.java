package collections;

import java.util.List;

/** Stand-in: kotlin.collections' asList, listOf and toList over arrays under another name. */
public final class Arrays2 {
    public static List asList(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static List listOf(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
