// Compose stand-in (stubs/): ImageVector (l0.e_2): an icon: its name and paths (each a list of
// PathNode and a fill), a plain value.
package l0;

import java.util.List;

public class e_2 implements vector.ImageVector {
    public final String name;
    public final List<Object[]> paths;

    public e_2(String name, List<Object[]> paths) { this.name = name; this.paths = paths; }

    /** A named icon with no paths (the icons the stand-in hands out itself). */
    public static e_2 named(String name) { return new e_2(name, new java.util.ArrayList<>()); }

    @Override
    public String toString() { return name; }
}
