// Compose stand-in (stubs/): Shape under the name K0.a_2 (f0.L_2.a, RectangleShape, is one).
package K0;

public interface a_2 {
}
