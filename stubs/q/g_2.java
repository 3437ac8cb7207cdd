// Compose stand-in (stubs/): a snap fling behaviour (q.g_2): (snap provider, decay spec, snap spec);
// a plain value.
package q;

public class g_2 {
    public final Object provider, decay, snap;

    public g_2(Object provider, Object decay, Object snap) { this.provider = provider; this.decay = decay; this.snap = snap; }
}
