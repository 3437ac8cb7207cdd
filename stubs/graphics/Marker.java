// Compose stand-in (stubs/): GraphicsLayerScope under the name graphics.Marker: what a
// graphicsLayer block sets (scale, alpha, rotation, translation), kept as plain values.
package graphics;

public class Marker {
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, rotationZ, translationX, translationY;

    public void scaleX(float v) { scaleX = v; }

    public void scaleY(float v) { scaleY = v; }

    public void alpha(float v) { alpha = v; }

    public void rotationZ(float v) { rotationZ = v; }

    public void translationX(float v) { translationX = v; }

    public void translationY(float v) { translationY = v; }

    @Override
    public String toString() { return "layer(scale " + scaleX + "x" + scaleY + ", alpha " + alpha + ")"; }
}
