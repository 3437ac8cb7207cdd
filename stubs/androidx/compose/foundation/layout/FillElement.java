// Compose stand-in (stubs/): FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight as a
// modifier element), kept as data: its direction and fraction.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.ModifierData.Element {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
