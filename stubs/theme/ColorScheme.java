// Compose stand-in (stubs/): ColorScheme under the name theme.ColorScheme (outline by its real
// name). Every colour scheme made here (material.ColorScheme) is one.
package theme;

public class ColorScheme extends J.ColorScheme {
    public long outline;
}
