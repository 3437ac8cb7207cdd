// Compose stand-in (stubs/): RowKt under the name layouts.RowKit: rowMeasurePolicy(arrangement, alignment).
package layouts;

public final class RowKit {
    private RowKit() {}

    public static layout.RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, alignment);
    }
}
