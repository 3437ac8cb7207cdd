// Compose stand-in (stubs/): RowKt under the name layout.RowLayout: rowPolicy(arrangement, alignment).
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static layout.RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }
}
