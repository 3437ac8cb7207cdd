// Compose stand-in (stubs/): RowKt (s.g0_2): b = rowMeasurePolicy(arrangement, alignment).
package s;

public final class g0_2 {
    private g0_2() {}

    public static h0_2 b(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new layout.RowPolicy(arrangement, verticalAlignment);
    }
}
