// Compose stand-in (stubs/): a size-constraint modifier element under the name layout.SizeConstraint.
package layout;

public class SizeConstraint extends androidx.compose.ui.ModifierData.Element {
    public SizeConstraint(int direction, int flags) { super("sizeConstraint", direction, flags); }
}
