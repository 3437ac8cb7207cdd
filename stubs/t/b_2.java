// Compose stand-in (stubs/): LazyItemScope (t.b_2).
package t;

public class b_2 {
    public static final b_2 INSTANCE = new u.k_2();
}
