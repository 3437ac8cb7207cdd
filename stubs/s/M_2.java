// Compose stand-in (stubs/): WrapContentElement / size-constraint element (s.M_2): kept as data.
package s;

public class M_2 extends androidx.compose.ui.ModifierData.Element {
    public M_2(int direction, int flags) { super("wrapContent", direction, flags); }
}
