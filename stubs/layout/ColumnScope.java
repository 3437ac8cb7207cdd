// Compose stand-in (stubs/): ColumnScope under the name layout.ColumnScope; weight(modifier, w).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    default ui.Modifier weight(Object modifier, float weight) { return androidx.compose.ui.ModifierData.of(modifier, "weight", weight); }
}
