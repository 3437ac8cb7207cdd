// Compose stand-in (stubs/): Path() under the name paths.PathFactory.newPath.
package paths;

public final class PathFactory extends graphics.PathFactory {
    public static PathBuilder newPath() { return createPath(); }
}
