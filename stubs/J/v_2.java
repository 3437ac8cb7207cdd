// Compose stand-in (stubs/): ButtonColors (J.v_2): container, content, disabled container,
// disabled content colours.
package J;

public class v_2 {
    public final long a, b, c, d;

    public v_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor; b = contentColor; c = disabledContainerColor; d = disabledContentColor;
    }
}
