// Compose stand-in (stubs/): ColumnMeasurePolicy under the name layouts.ColumnMeasurePolicy.
package layouts;

public class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
