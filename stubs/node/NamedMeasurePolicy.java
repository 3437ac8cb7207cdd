// Compose stand-in (stubs/): LayoutNode.NoIntrinsicsMeasurePolicy under the name
// node.NamedMeasurePolicy: a measure policy with a name (shown in errors); a measure.MeasurePolicy.
package node;

public abstract class NamedMeasurePolicy extends measure.MeasurePolicy {
    public final String name;

    public NamedMeasurePolicy(String name) {
        super("layout");
        this.name = name;
    }

    public abstract ui.layout.node.LayoutResult measure(ui.layout.node.MeasuringScope scope, java.util.List measurables, long constraints);

    @Override
    public String toString() { return name; }
}
