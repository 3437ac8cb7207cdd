// Compose stand-in (stubs/): ImageVector.Builder (l0.d_2): made with (name, autoMirror); static
// a(builder, nodes, fill) = addPath; b() = build.
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) { this.name = name; this.autoMirror = autoMirror; }

    public static void a(d_2 builder, List<?> nodes, Object fill) { builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill}); }

    public e_2 b() { return new e_2(name, new ArrayList<>(paths)); }
}
