// Compose stand-in (stubs/): the interval list of a lazy list: a(count, interval) adds count items.
package t;

public final class LazyIntervals {
    private final g_2 scope;

    LazyIntervals(g_2 scope) { this.scope = scope; }

    public void a(int count, e_2 interval) {
        for (int i = 0; i < count; i++) scope.items.add(new g_2.Item(interval.item, i, interval.key == null ? null : androidx.compose.runtime.Fn.call(interval.key, i)));
    }
}
