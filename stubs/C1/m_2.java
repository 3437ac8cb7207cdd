package C1;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under its scrambled name. */
public final class m_2 extends o_2 {
    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * Bit 1 (separator left at its default) is not read: the separator goes through as given,
     * where Kotlin would use ", ".
     */
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bits of mask mark the arguments left at their defaults: 2 prefix, 4 postfix, 32 transform.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object e0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object k0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Double m0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    public static Double o0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    public static List s0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static double[] v0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toDoubleArray((java.util.Collection<Double>) collection);
    }

    public static List t0(int count, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, count);
    }

    public static List r0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.Set z0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** toList. */
    public static List x0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
