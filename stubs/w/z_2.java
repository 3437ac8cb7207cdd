// Compose stand-in (stubs/): SnapPosition.Start (w.z_2): a plain value.
package w;

public class z_2 {
}
