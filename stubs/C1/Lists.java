package C1;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt under another name. */
public final class Lists {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
