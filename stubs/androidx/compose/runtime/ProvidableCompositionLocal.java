// Compose stand-in (stubs/): androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

/**
 * Compose's own class is abstract with an internal constructor, but this one can be built
 * directly.
 */
public class ProvidableCompositionLocal<T> extends M.y_2 {
    public ProvidableCompositionLocal(Object defaultFactory) { super(defaultFactory); }

    public ProvidableCompositionLocal(Object defaultFactory, String name) { super(defaultFactory, name); }
}
