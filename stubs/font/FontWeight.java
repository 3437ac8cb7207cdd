// Compose stand-in (stubs/): FontWeight under the name font.FontWeight (a subtype of K0.l_2);
// emphasized = SemiBold.
package font;

public class FontWeight extends K0.l_2 {
    public static final FontWeight emphasized = new FontWeight(600);

    public FontWeight(int weight) { super(weight); }
}
