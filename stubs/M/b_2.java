// Compose stand-in (stubs/): M.b_2: b = a marker int the snapshot code reads (unused by the app).
package M;

public final class b_2 {
    public static int b = 0;

    private b_2() {}
}
