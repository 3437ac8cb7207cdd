// Compose stand-in (stubs/): Path() under the name graphics.PathFactory.createPath.
package graphics;

public class PathFactory {
    public static paths.PathBuilder createPath() { return new paths.PathBuilder(); }
}
