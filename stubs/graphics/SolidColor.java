// Compose stand-in (stubs/): SolidColor under the name graphics.SolidColor (a subtype of f0.T_2).
package graphics;

public class SolidColor extends f0.T_2 {
    public SolidColor(long color) { super(color); }
}
