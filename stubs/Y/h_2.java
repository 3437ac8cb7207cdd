// Compose stand-in (stubs/): Alignment.Vertical (Y.h_2).
package Y;

public interface h_2 extends ui.Vertical {
}
