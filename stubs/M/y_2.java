// Compose stand-in (stubs/): CompositionLocal (M.y_2).
package M;

public class y_2 extends runtime.CompositionLocal {
    public y_2(Object defaultFactory) { super(defaultFactory); }

    public y_2(Object defaultFactory, String name) { super(defaultFactory, name); }
}
