// Compose stand-in (stubs/): the values of CompositionLocals at one point of the tree (immutable;
// providing makes a new map). Missing locals give their default.
package androidx.compose.runtime;

import java.util.HashMap;

public final class LocalMap implements runtime.CompositionLocalMap, runtime.LocalValueMap, runtime.PersistentCompositionLocalMap {
    private final HashMap<Object, Object> values;

    public LocalMap() { values = new HashMap<>(); }

    private LocalMap(HashMap<Object, Object> v) { values = v; }

    public LocalMap with(Object local, Object value) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(local, value);
        return new LocalMap(m);
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof runtime.CompositionLocal) return ((runtime.CompositionLocal) local).defaultValue();
        return null;
    }
}
