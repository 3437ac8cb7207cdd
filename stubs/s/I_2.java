// Compose stand-in (stubs/): FlowLayoutKt (s.I_2): a(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) = FlowRow: a row of the
// content's nodes.
package s;

public final class I_2 {
    private I_2() {}

    public static void a(Object modifier, Object horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
                         Object content, Object composer, int changed, int mask) {
        // One row only; FlowRow wraps.
        androidx.compose.material3.Ui.container(-5211, "row", modifier, content, s.i0_2.INSTANCE, (M.p_2) composer);
    }
}
