package C1;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt / CollectionsKt under its scrambled name. */
public final class n_2 {
    public static List V(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static void Y() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
