// Compose stand-in (stubs/): Float.VectorConverter (m.m0_2): a = the converter; a plain value.
package m;

public final class m0_2 {
    private m0_2() {}

    public static final Object a = "Float.VectorConverter";
}
