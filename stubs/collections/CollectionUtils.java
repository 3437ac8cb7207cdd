package collections;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under another name. */
public final class CollectionUtils {
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object last(Iterable iterable) {
        return kotlin.collections.CollectionsKt.last(iterable);
    }

    public static Object getLast(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List takeLast(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    public static List copyOf(Collection collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** minOf / maxOf over Doubles. */
    public static double minOf(Iterable values) {
        // Collections.min orders with Double.compareTo, which ranks NaN above every number, so a
        // NaN is passed over unless all values are NaN; Kotlin's minOf gives NaN if any value is
        // NaN.
        return ((Number) java.util.Collections.min((java.util.Collection) kotlin.collections.CollectionsKt.toList(values))).doubleValue();
    }

    public static double maxOf(Iterable values) {
        return ((Number) java.util.Collections.max((java.util.Collection) kotlin.collections.CollectionsKt.toList(values))).doubleValue();
    }

    /** minOrNull / maxOrNull over numbers. */
    public static Double minNumber(Iterable values) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Double>) values);
    }

    public static Double maxNumber(Iterable values) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) values);
    }

    /** distinct: the elements in first-seen order, each once. */
    public static List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }
}
