// Compose stand-in (stubs/): Path under the name graphics.PathBuilder (a subtype of f0.k_2).
package graphics;

public class PathBuilder extends f0.k_2 {
}
