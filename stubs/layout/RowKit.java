// Compose stand-in (stubs/): RowKt under the name layout.RowKit: rowMeasurePolicy(arrangement, alignment).
package layout;

public final class RowKit {
    private RowKit() {}

    public static layout.RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }
}
