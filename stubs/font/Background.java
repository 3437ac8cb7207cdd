// Compose stand-in (stubs/): FontStyle-like plain value under the name font.Background (normal).
package font;

public class Background {
    public static final Background normal = new Background("Normal");
    public final String name;

    public Background(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
