// Compose stand-in (stubs/): Typography under the name material.MaterialThemeHolder (the one
// LocalTypography gives), with the names the report screens read: displayLarge, headlineSmall,
// titleStyle (titleLarge), bodyStyle (bodyLarge), bodyMedium / defaultStyle, bodySmall /
// captionStyle / noteStyle, detailStyle (labelMedium), emphasizedStyle (titleMedium).
package material;

import typography.TextStyle;

public class MaterialThemeHolder extends androidx.compose.material3.Typography {
    public final TextStyle displayLarge = (TextStyle) a, headlineSmall = (TextStyle) f, titleStyle = (TextStyle) g,
            emphasizedStyle = (TextStyle) h, bodyStyle = (TextStyle) j, bodyMedium = (TextStyle) k, defaultStyle = (TextStyle) k,
            bodySmall = (TextStyle) l, captionStyle = (TextStyle) l, noteStyle = (TextStyle) l, detailStyle = (TextStyle) n;
    public final long contentColor = f0.v_2.l;
}
