// Compose stand-in (stubs/): TextAlign (Q0.i_2): the value (3 = Center, as the app uses it).
package Q0;

public class i_2 {
    public final int value;

    public i_2(int value) { this.value = value; }

    @Override
    public String toString() { return "TextAlign(" + value + ")"; }
}
