// Compose stand-in (stubs/): RowScopeInstance (s.i0_2), also the FlowRow scope: a(modifier, weight) = Modifier.weight.
package s;

public class i0_2 implements layout.ButtonScope, P_2 {
    public static final i0_2 INSTANCE = new i0_2();

    public static ui.Modifier a(Object modifier, float weight) { return androidx.compose.ui.ModifierData.of(modifier, "weight", weight); }
}
