package j1;

import java.util.concurrent.Executor;

/** Stand-in for the emoji font processor: g is its lock, i its executor, j starts a load. */
public class q_2 {
    public final Object g = new Object();
    public Executor i;

    public void j(k_2 callback) {
    }
}
