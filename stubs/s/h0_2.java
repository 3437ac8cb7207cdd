// Compose stand-in (stubs/): RowMeasurePolicy (s.h0_2): arrangement and vertical alignment.
package s;

public class h0_2 extends measure.MeasurePolicy {
    public final Object arrangement, alignment;

    public h0_2(Object arrangement, Object alignment) { super("row"); this.arrangement = arrangement; this.alignment = alignment; }
}
