// Compose stand-in (stubs/): TextAlign under the name style.TextAlignment (a subtype of Q0.i_2).
package style;

public class TextAlignment extends Q0.i_2 {
    public TextAlignment(int value) { super(value); }
}
