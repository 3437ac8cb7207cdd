// Compose stand-in (stubs/): Alignment.Horizontal (Y.g_2).
package Y;

public interface g_2 {
}
