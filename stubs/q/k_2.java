// Compose stand-in (stubs/): q.k_2: a = the default snap threshold (dp).
package q;

public final class k_2 {
    private k_2() {}

    public static final float a = 56f;
}
