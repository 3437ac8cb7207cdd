// Compose stand-in (stubs/): PagerDefaults (w.I_2): a = the default snap positional threshold.
package w;

public final class I_2 {
    private I_2() {}

    public static final float a = 0.5f;
}
