// Compose stand-in (stubs/): RowScope under the name layout.ButtonScope.
package layout;

public interface ButtonScope {
}
