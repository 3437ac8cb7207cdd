// Compose stand-in (stubs/): ColumnMeasurePolicy (s.v_2): arrangement and horizontal alignment.
package s;

public class v_2 extends measure.MeasurePolicy {
    public final Object arrangement, alignment;

    public v_2(Object arrangement, Object alignment) { super("column"); this.arrangement = arrangement; this.alignment = alignment; }
}
