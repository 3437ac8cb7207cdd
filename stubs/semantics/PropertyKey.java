// Compose stand-in (stubs/): SemanticsPropertyKey under the name semantics.PropertyKey (a
// D0.SemanticsPropertyKey); setValue(receiver, value) is the delegated-property set.
package semantics;

public class PropertyKey extends D0.SemanticsPropertyKey {
    public PropertyKey(String name) { super(name); }

    public void setValue(ItemScope receiver, Object value) { receiver.set(this, value); }

    @Override
    public String toString() { return name; }
}
