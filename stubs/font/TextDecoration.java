// Compose stand-in (stubs/): TextDecoration under the name font.TextDecoration: a plain value.
package font;

public class TextDecoration {
    public static final TextDecoration underline = new TextDecoration("Underline");
    public final String name;

    public TextDecoration(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
