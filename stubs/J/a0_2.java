// Compose stand-in (stubs/): ColorScheme (J.a0_2): the colours as packed longs (ARGB in the high
// 32 bits, as f0.L_2.d makes them), fields in the order of Compose's ColorScheme (a primary,
// ... q onSurface, s onSurfaceVariant, ...). The real-name getters serve the other names.
package J;

public class a0_2 extends androidx.compose.material3.ColorScheme {
    /** primary. */
    public long a;
    /** onPrimary. */
    public long b;
    /** primaryContainer. */
    public long c;
    /** onPrimaryContainer. */
    public long d;
    /** inversePrimary. */
    public long e;
    /** secondary. */
    public long f;
    /** onSecondary. */
    public long g;
    /** secondaryContainer. */
    public long h;
    /** onSecondaryContainer. */
    public long i;
    /** tertiary. */
    public long j;
    /** onTertiary. */
    public long k;
    /** tertiaryContainer. */
    public long l;
    /** onTertiaryContainer. */
    public long m;
    /** background. */
    public long n;
    /** onBackground. */
    public long o;
    /** surface. */
    public long p;
    /** onSurface. */
    public long q;
    /** surfaceVariant. */
    public long r;
    /** onSurfaceVariant. */
    public long s;
    /** surfaceTint. */
    public long t;
    /** inverseSurface. */
    public long u;
    /** inverseOnSurface. */
    public long v;
    /** error. */
    public long w;
    /** onError. */
    public long x;
    /** errorContainer. */
    public long y;
    /** onErrorContainer. */
    public long z;
    /** outline. */
    public long A_3;
    /** outlineVariant. */
    public long B;
    /** scrim. */
    public long C;
    /** surfaceBright. */
    public long D;
    /** surfaceContainer. */
    public long E;
    /** surfaceContainerHigh. */
    public long F;
    /** surfaceContainerHighest. */
    public long G;
    /** surfaceContainerLow. */
    public long H;

    public a0_2() {
        long dflt = f0.L_2.d(0xFF6750A4L);
        // Every colour starts as one value, and only three are then changed; Compose's light and
        // dark schemes give each role its own default.
        a = dflt; b = dflt; c = dflt; d = dflt; e = dflt; f = dflt; g = dflt; h = dflt; i = dflt; j = dflt; k = dflt; l = dflt; m = dflt; n = dflt; o = dflt; p = dflt; q = dflt; r = dflt; s = dflt; t = dflt; u = dflt; v = dflt; w = dflt; x = dflt; y = dflt; z = dflt; A_3 = dflt; B = dflt; C = dflt; D = dflt; E = dflt; F = dflt; G = dflt; H = dflt;
        s = f0.L_2.d(0xFF49454FL);
        q = f0.L_2.d(0xFF1C1B1FL);
        p = f0.L_2.d(0xFFFFFBFEL);
    }

    /** Sets fields a, b, c... from the values in order. */
    public a0_2 fill(long... values) {
        java.lang.reflect.Field[] fs = new java.lang.reflect.Field[values.length];
        String[] order = {"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z","A_3","B","C","D","E","F","G","H"};
        try {
            for (int i = 0; i < values.length && i < order.length; i++) a0_2.class.getField(order[i]).setLong(this, values[i]);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    @Override
    public long getOnSurfaceVariant() { return s; }
    public long getPrimary() { return a; }
    public long getOnPrimary() { return b; }
    public long getSurface() { return p; }
    public long getOnSurface() { return q; }
    public long getOutline() { return A_3; }
}
