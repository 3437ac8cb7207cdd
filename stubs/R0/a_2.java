// Compose stand-in (stubs/): Constraints helpers (R0.a_2) over a packed long: max width in the
// high 32 bits, max height in the low (Integer.MAX_VALUE = unbounded).
package R0;

public final class a_2 {
    private a_2() {}

    /**
     * No minima are packed, unlike Compose's Constraints.
     */
    public static long of(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }

    /** hasBoundedHeight. */
    public static boolean c(long c) { return g(c) != Integer.MAX_VALUE; }

    /** hasBoundedWidth. */
    public static boolean d(long c) { return h(c) != Integer.MAX_VALUE; }

    /** maxHeight. */
    public static int g(long c) { return (int) c; }

    /** maxWidth. */
    public static int h(long c) { return (int) (c >> 32); }
}
