// Compose stand-in (stubs/): MeasurePolicy under the name measure.MeasurePolicy.
package measure;

public class MeasurePolicy extends u0.F {
    public MeasurePolicy(String kind) { super(kind); }
}
