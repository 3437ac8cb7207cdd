// Compose stand-in (stubs/): FontWeight (K0.l_2): h = Medium?, i = Bold (the weights the app picks).
package K0;

public class l_2 {
    public final int weight;

    public l_2(int weight) { this.weight = weight; }

    public static final l_2 h = new l_2(500);
    public static final l_2 i = new l_2(700);

    @Override
    public String toString() { return "FontWeight(" + weight + ")"; }
}
