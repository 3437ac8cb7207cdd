// Compose stand-in (stubs/): q0.h_2: a pointer event (PointerEvent) with its changes; q0.v_2.a is
// the empty one the pointer-input node starts from.
package q0;

public class h_2 {
    public final java.util.List<Object> changes;

    public h_2(java.util.List<Object> changes) { this.changes = changes; }
}
