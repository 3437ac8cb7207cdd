// Compose stand-in (stubs/): ColumnKt under the name layouts.ColumnKit: columnMeasurePolicy(arrangement, alignment).
package layouts;

public final class ColumnKit {
    private ColumnKit() {}

    public static layout.ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnPolicy(arrangement, alignment);
    }
}
