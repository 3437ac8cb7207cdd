// Compose stand-in (stubs/): TextMeasurer under the name text.LabelMeasurer (a subtype of F0.J_2).
package text;

public class LabelMeasurer extends F0.J_2 {
    public LabelMeasurer(float density) { super(density); }
}
