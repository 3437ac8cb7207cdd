// Compose stand-in (stubs/): LazyListInterval (t.e_2): (key, contentType, item content).
package t;

public final class e_2 {
    public final Object key, type, item;

    public e_2(Object key, Object type, Object item) { this.key = key; this.type = type; this.item = item; }
}
