// Compose stand-in (stubs/): ColorScheme under the name material.ThemePalette, with the names the
// dial drawers read (accent = primary, foreground = onSurface, dialBackground = surfaceContainer,
// dialOutline = outline, gridLine = outlineVariant, markerOutline = onSurface). Every colour
// scheme made here (material.ColorScheme) is one.
package material;

public class ThemePalette extends theme.ColorScheme {
    public long accent, dialBackground, dialOutline, foreground, gridLine, markerOutline;
}
