// Compose stand-in (stubs/): SolidColor (f0.T_2): a brush of one colour.
package f0;

public class T_2 {
    public final long color;

    public T_2(long color) { this.color = color; }

    @Override
    public String toString() { return "SolidColor(" + new v_2(color) + ")"; }
}
