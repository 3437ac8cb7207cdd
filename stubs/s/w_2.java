// Compose stand-in (stubs/): ColumnScopeInstance (s.w_2): a = the instance; a(modifier, weight),
// a(modifier, alignment) = align (Alignment.Horizontal).
package s;

public class w_2 implements layout.CardScope {
    public static final w_2 a = new w_2();

    public static ui.Modifier a(Object modifier, float weight) { return androidx.compose.ui.ModifierData.of(modifier, "weight", weight); }

    /** align(alignment). */
    public static ui.Modifier a(Object modifier, Object alignment) { return androidx.compose.ui.ModifierData.of(modifier, "align", alignment); }

    public ui.Modifier weight(Object modifier, float weight) { return a(modifier, weight); }
}
