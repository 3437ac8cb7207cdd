// Compose stand-in (stubs/): MeasurePassDelegate under the name layout.Task: update flag, place
// indices (Integer.MAX_VALUE = not placed), placed flag, a state number, the current/previous
// marker pair, and the screen (coordinator) whose measure result it places.
package layout;

public class Task {
    public static final class Marker {
        public boolean current, previous;
    }

    public final Controller controller;
    public boolean needsUpdate, placed;
    public int previousIndex = Integer.MAX_VALUE, index = Integer.MAX_VALUE, state;
    public final Marker marker = new Marker();
    public Screen screen = new Screen();

    public Task(Controller controller) { this.controller = controller; }

    public Screen screen() { return screen; }

    public void detach() { placed = false; }
}
