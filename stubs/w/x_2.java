// Compose stand-in (stubs/): PagerScope (w.x_2): the scope a pager's page content runs in.
package w;

public class x_2 {
    public static final x_2 INSTANCE = new x_2();
}
