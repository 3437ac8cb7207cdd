// Compose stand-in (stubs/): ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public class ColumnMeasurePolicy extends s.v_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
