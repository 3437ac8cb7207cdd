// Compose stand-in (stubs/): the composer under the name runtime.ComposerImpl (see M/p_2.java).
package runtime;

public class ComposerImpl extends Composer {
    public int currentCompositeKeyHash() { return P; }
}
