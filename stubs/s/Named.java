// Compose stand-in (stubs/): a named arrangement (Start, Top, Center...).
package s;

public class Named implements O_2, P_2, layouts.Spacing, layout.Arrangement.Vertical {
    public final String name;

    public Named(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
