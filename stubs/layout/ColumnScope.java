// Compose stand-in (stubs/): ColumnScope under the name layout.ColumnScope; weight(modifier, w).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    default Y.q_2 weight(Object modifier, float weight) { return androidx.compose.ui.ModifierData.of(modifier, "weight", weight); }
}
