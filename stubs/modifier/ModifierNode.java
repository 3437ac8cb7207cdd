// Compose stand-in (stubs/): Modifier.Node under the name modifier.ModifierNode: the base of the
// app's own modifier nodes; attached while its element is in use.
package modifier;

public abstract class ModifierNode {
    public boolean isAttached;
    public ModifierNode parent, child;

    public void onAttach() {}

    public void onDetach() {}

    public final void attach() { isAttached = true; onAttach(); }

    public final void detach() { onDetach(); isAttached = false; }
}
