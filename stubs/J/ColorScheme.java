// Compose stand-in (stubs/): ColorScheme under the name J.ColorScheme.
package J;

public class ColorScheme extends a0_2 {
}
