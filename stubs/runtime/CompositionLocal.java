// Compose stand-in (stubs/): CompositionLocal (base of every local name: M.y_2,
// ProvidableCompositionLocal, M.U0_2). Its default comes from a factory lambda, made once.
package runtime;

public class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;
    private final String name;

    public CompositionLocal(Object defaultFactory) { this(defaultFactory, null); }

    public CompositionLocal(Object defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : androidx.compose.runtime.Fn.call(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }

    @Override
    public String toString() { return name != null ? name : super.toString(); }
}
