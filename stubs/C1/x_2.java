package C1;

import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt under its scrambled name (R = mapOf, P = getValue). */
public final class x_2 {
    public static Map R(B1.h_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static Object P(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * Goes through the vararg form, so it gives a LinkedHashMap, not the singleton map Kotlin's
     * mapOf(pair) gives.
     */
    public static Map R(B1.h_2 pair) {
        return R(new B1.h_2[]{pair});
    }
}
