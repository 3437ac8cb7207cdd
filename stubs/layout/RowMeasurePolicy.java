// Compose stand-in (stubs/): RowMeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public class RowMeasurePolicy extends s.h0_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
