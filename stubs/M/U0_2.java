// Compose stand-in (stubs/): ProvidableCompositionLocal (M.U0_2): made with a default factory;
// a(value) = provides(value).
package M;

public class U0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public U0_2(Object defaultFactory) { super(defaultFactory); }

    public U0_2(Object defaultFactory, String name) { super(defaultFactory, name); }

    public androidx.compose.runtime.ProvidedValue a(Object value) { return provides(value); }
}
