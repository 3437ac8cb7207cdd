// Compose stand-in (stubs/): Spacer under the name layout.Spacers.spacer(composer, modifier).
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, Object modifier) { s.b_2.b(composer, modifier); }
}
