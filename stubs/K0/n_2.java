// Compose stand-in (stubs/): FontFamily (K0.n_2): a plain value by name.
package K0;

public class n_2 {
    public final String name;

    public n_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
