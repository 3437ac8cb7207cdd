// Compose stand-in (stubs/): RowMeasurePolicy under the name layout.RowPolicy (the class the row
// policies here are made of, so it passes under every row policy name).
package layout;

public class RowPolicy extends layouts.RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
