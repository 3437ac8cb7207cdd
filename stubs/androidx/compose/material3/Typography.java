// Compose stand-in (stubs/): Typography under its real name (a subtype of J.w2), with getters.
package androidx.compose.material3;

public class Typography extends J.w2 {
    public androidx.compose.ui.text.TextStyle getTitleLarge() { return (androidx.compose.ui.text.TextStyle) g; }
    public androidx.compose.ui.text.TextStyle getBodySmall() { return (androidx.compose.ui.text.TextStyle) l; }
    public androidx.compose.ui.text.TextStyle getBodyMedium() { return (androidx.compose.ui.text.TextStyle) k; }
}
