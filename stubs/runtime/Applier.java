// Compose stand-in (stubs/): Applier: the node tree the composer emits into.
package runtime;

public class Applier {
    private final M.p_2 composer;

    public Applier(M.p_2 composer) { this.composer = composer; }

    public Object getCurrent() { return composer.currentParent(); }
}
