// Compose stand-in (stubs/): Modifier.Node under the name layout.Handler: attached while in the
// tree, the keys it reads, the node after it in its chain; refresh() runs onRefresh (its
// onModifierLocalsUpdated).
package layout;

public class Handler {
    public boolean attached;
    public Handler next;
    public final java.util.Set<Object> keys = new java.util.HashSet<>();
    public Runnable onRefresh;

    public void refresh() { if (onRefresh != null) onRefresh.run(); }
}
