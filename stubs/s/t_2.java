// Compose stand-in (stubs/): ColumnKt (s.t_2): a = columnMeasurePolicy(arrangement, alignment).
package s;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new layout.ColumnPolicy(arrangement, horizontalAlignment);
    }
}
