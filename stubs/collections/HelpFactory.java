package collections;

import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt under another name. */
public final class HelpFactory {
    public static Map mapOfPairs(B1.h_2[] pairs) {
        return C1.x_2.R(pairs);
    }

    public static Map mapOf(B1.h_2... pairs) {
        return C1.x_2.R(pairs);
    }
}
