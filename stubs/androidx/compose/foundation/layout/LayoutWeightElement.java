// Compose stand-in (stubs/): LayoutWeightElement (Modifier.weight), kept as data.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.ModifierData.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight); this.weight = weight; this.fill = fill; }
}
