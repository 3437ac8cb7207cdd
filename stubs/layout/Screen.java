// Compose stand-in (stubs/): NodeCoordinator under the name layout.Screen: its parent, a redraw
// request, its measure result (place() runs the placement block), and the layer scope that layer
// blocks share.
package layout;

public class Screen {
    public static final class Result {
        public Runnable placement;

        public void place() { if (placement != null) placement.run(); }
    }

    public static final graphics.LayerScope sharedScope = new graphics.LayerScope();

    public Screen parent;
    public boolean redrawRequested;
    public final Result result = new Result();

    public Result result() { return result; }

    public void redraw() { redrawRequested = true; }
}
