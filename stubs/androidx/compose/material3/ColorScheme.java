// Compose stand-in (stubs/): androidx.compose.material3.ColorScheme (J.a0_2 is the class made).
package androidx.compose.material3;

public abstract class ColorScheme {
    public abstract long getOnSurfaceVariant();
}
