// Compose stand-in (stubs/): Alignment.Vertical under the name ui.Vertical.
package ui;

public interface Vertical {
}
