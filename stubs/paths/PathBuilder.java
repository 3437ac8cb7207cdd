// Compose stand-in (stubs/): Path under the name paths.PathBuilder (a subtype of graphics.PathBuilder).
package paths;

public class PathBuilder extends graphics.PathBuilder {
}
