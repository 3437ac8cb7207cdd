// Compose stand-in (stubs/): ImageVector.Builder under the name vector.ImageVectorBuilder (a
// subtype of l0.d_2); addPath(builder, nodes, fill).
package vector;

public class ImageVectorBuilder extends l0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void addPath(l0.d_2 builder, java.util.List<?> nodes, Object fill) { a(builder, nodes, fill); }

    public l0.e_2 build() { return b(); }
}
