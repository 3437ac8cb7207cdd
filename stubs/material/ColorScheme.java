// Compose stand-in (stubs/): ColorScheme under the name material.ColorScheme (the class every
// colour scheme here is made of, with the real-name fields the report screens read).
package material;

public class ColorScheme extends ThemePalette {
    public long error, mutedContent, onPrimary, onSurface, onSurfaceVariant, surface;

    @Override
    public J.a0_2 fill(long... values) {
        super.fill(values);
        sync();
        return this;
    }

    public ColorScheme() { sync(); }

    private void sync() {
        accent = a; onPrimary = b; error = w; surface = p; onSurface = q; onSurfaceVariant = s; mutedContent = s;
        outline = A_3; foreground = q; dialBackground = E; dialOutline = A_3; gridLine = B; markerOutline = q;
    }
}
