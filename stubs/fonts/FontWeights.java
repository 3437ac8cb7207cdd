// Compose stand-in (stubs/): FontWeight constants under the name fonts.FontWeights.
package fonts;

public final class FontWeights {
    private FontWeights() {}

    public static final K0.l_2 Emphasized = font.FontWeight.emphasized;
}
