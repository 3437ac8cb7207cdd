// Compose stand-in (stubs/): ColumnMeasurePolicy under the name layout.ColumnPolicy (the class the
// column policies here are made of).
package layout;

public class ColumnPolicy extends layouts.ColumnMeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) { super(arrangement, alignment); }
}
