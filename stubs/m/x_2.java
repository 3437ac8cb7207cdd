// Compose stand-in (stubs/): a decay animation spec (m.x_2): a plain value.
package m;

public class x_2 {
}
