// Compose stand-in (stubs/): RoundedCornerShapeKt (z.e_2): a = CircleShape; a(dp) =
// RoundedCornerShape(dp).
package z;

public final class e_2 {
    private e_2() {}

    public static final d_2 a;

    static {
        c_2 half = new c_2(50);
        a = new d_2(half, half, half, half);
    }

    public static d_2 a(float dp) { return new d_2(dp, dp, dp, dp); }
}
