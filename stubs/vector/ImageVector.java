// Compose stand-in (stubs/): ImageVector under the name vector.ImageVector (l0.e_2 is one).
package vector;

public interface ImageVector {
}
