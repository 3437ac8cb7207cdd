// Compose stand-in (stubs/): MeasurePolicy (u0.F). Here it only says what kind of layout a node is.
package u0;

public class F {
    private final String kind;

    public F() { this("layout"); }

    public F(String kind) { this.kind = kind; }

    public String kind() { return kind; }
}
