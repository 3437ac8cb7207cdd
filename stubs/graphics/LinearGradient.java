// Compose stand-in (stubs/): Brush.linearGradient under the name graphics.LinearGradient: the
// colours and the start and end offsets, kept as values.
package graphics;

public class LinearGradient {
    public final java.util.List<?> colors;
    public final long start, end;

    public LinearGradient(java.util.List<?> colors, long start, long end, int tileMode) {
        // tileMode is dropped; Compose's linearGradient keeps it.
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    public LinearGradient(java.util.List<?> colors, long start, long end) { this(colors, start, end, 0); }

    public long firstColor() {
        Object c = colors == null || colors.isEmpty() ? null : colors.get(0);
        return c instanceof Color ? ((Color) c).value : c instanceof f0.v_2 ? ((f0.v_2) c).value : f0.v_2.b;
    }
}
