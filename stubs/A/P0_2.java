// Compose stand-in (stubs/): A.P0_2: the toggleable element (Modifier.toggleable(value, role,
// onValueChange)); a Toggle of ModifierData, so the node that carries it toggles.
package A;

public class P0_2 extends androidx.compose.ui.ModifierData.Toggle {
    public final Object role;

    public P0_2(boolean value, Object role, Object onValueChange, int mask) {
        super(value, onValueChange);
        this.role = role;
    }
}
