// Compose stand-in (stubs/): ComposeUiNode (w0.k_2): c = its Companion.
package w0;

public class k_2 {
    public static final j_2 c = new j_2();
}
