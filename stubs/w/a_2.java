// Compose stand-in (stubs/): the pager's nested-scroll connection (w.a_2), made with its state.
package w;

public class a_2 {
    public final Object state;

    public a_2(Object state) { this.state = state; }
}
