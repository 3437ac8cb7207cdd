// Compose stand-in (stubs/): the end of withTransform under the name canvas.DrawContextUtils:
// restores the canvas and the saved size.
package canvas;

public class DrawContextUtils {
    public static void restoreState(DrawContext c, long savedSize) {
        c.getCanvas().restore();
        c.setSize(savedSize);
    }
}
