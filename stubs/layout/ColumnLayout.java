// Compose stand-in (stubs/): ColumnKt under the name layout.ColumnLayout: columnPolicy(arrangement, alignment).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static layout.ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new layout.ColumnPolicy(arrangement, alignment);
    }
}
