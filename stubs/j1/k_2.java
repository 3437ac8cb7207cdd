package j1;

import java.util.concurrent.ThreadPoolExecutor;

/** Stand-in for the emoji font loader's completion callback. */
public class k_2 {
    public final R0.g_2 callback;
    public final ThreadPoolExecutor executor;

    public k_2(R0.g_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
