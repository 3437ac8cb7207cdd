// Compose stand-in (stubs/): Arrangement under the name layouts.Arrangement.
package layouts;

public final class Arrangement {
    private Arrangement() {}

    public static final s.Named Start = (s.Named) s.j_2.a;
    public static final s.Named Center = s.j_2.e;

    public static s.g_2 spacedBy(float space) { return s.j_2.g(space); }
}
