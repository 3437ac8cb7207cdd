// Compose stand-in (stubs/): CardColors (J.G): the container colour.
package J;

public class G {
    public final Object containerColor;

    public G(Object containerColor) { this.containerColor = containerColor; }
}
