// Compose stand-in (stubs/): PageSize (w.l_2): a = Fill.
package w;

public class l_2 {
    public static final l_2 a = new l_2();

    @Override
    public String toString() { return "PageSize.Fill"; }
}
