// Compose stand-in (stubs/): RowMeasurePolicy under the name layouts.RowMeasurePolicy.
package layouts;

public class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
