// Compose stand-in (stubs/): SuspendingPointerInputFilterKt (q0.v_2): a = the empty pointer event.
package q0;

public final class v_2 {
    private v_2() {}

    public static final h_2 a = new h_2(java.util.Collections.emptyList());
}
