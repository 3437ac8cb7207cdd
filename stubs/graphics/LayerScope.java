// Compose stand-in (stubs/): ReusableGraphicsLayerScope under the name graphics.LayerScope: shape,
// size (packed), layout direction and density as plain values; outline is what the shape made
// last (a rectangle shape gives the e0.d_2 rect of the size).
package graphics;

public class LayerScope {
    public interface Shape {
        Object createOutline(long size, Object direction, Object density);
    }

    public Shape shape = (size, direction, density) -> new e0.d_2(0f, 0f, e0.f_2.d(size), e0.f_2.b(size));
    public long size;
    public Object direction;
    public Object density;
    public Object outline;
}
