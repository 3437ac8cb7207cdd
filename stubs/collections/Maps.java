package collections;

import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt.mapOf under another name. */
public final class Maps {
    public static Map mapOf(B1.h_2[] pairs) {
        return C1.x_2.R(pairs);
    }
}
