// Compose stand-in (stubs/): Color under the name graphics.Color: the boxed colour and helpers on
// packed colours (withAlpha = copy(alpha), equalsColor, describe; black, unspecified).
package graphics;

public class Color {
    public static final long black = f0.v_2.b;
    public static final long unspecified = f0.v_2.l;
    public final long value;

    public Color(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return f0.v_2.b(alpha, color); }

    public static boolean equalsColor(long a, long b) { return a == b; }

    public static String describe(long color) { return new f0.v_2(color).toString(); }

    @Override
    public String toString() { return describe(value); }
}
