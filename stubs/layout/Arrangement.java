// Compose stand-in (stubs/): Arrangement under the name layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public interface Vertical {
    }

    public static final s.O_2 start = s.j_2.a;
    public static final s.P_2 top = s.j_2.c;

    public static s.g_2 spacedBy(float space) { return s.j_2.g(space); }
}
