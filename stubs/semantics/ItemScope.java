// Compose stand-in (stubs/): SemanticsPropertyReceiver / SemanticsConfiguration under the name
// semantics.ItemScope: properties by key, in the order set.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemScope {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) { props.put(key, value); }

    public Object get(Object key) { return props.get(key); }

    public boolean contains(Object key) { return props.containsKey(key); }

    @Override
    public String toString() { return props.toString(); }
}
