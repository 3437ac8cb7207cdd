// Compose stand-in (stubs/): C.x_2: R8 merged here a Saver (w.d_2.H) and the pager's
// SnapLayoutInfoProvider (made with (state, layout, snapPosition)); kept as values.
package C;

public class x_2 {
    public final Object state, layout, snapPosition;

    public x_2(Object state, Object layout, Object snapPosition) { this.state = state; this.layout = layout; this.snapPosition = snapPosition; }
}
