// Compose stand-in (stubs/): Arrangement.Horizontal/Vertical by kind (s.i_2): a named arrangement
// made with (kind, ...) values; kept as a value.
package s;

public class i_2 extends Named {
    public final int kind, flags;

    public i_2(int kind, int flags) { super("Arrangement(" + kind + ")"); this.kind = kind; this.flags = flags; }
}
