// Compose stand-in (stubs/): ColumnScope under the name layout.CardScope.
package layout;

public interface CardScope extends ColumnScope {
}
