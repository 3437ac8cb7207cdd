// Compose stand-in (stubs/): Arrangement (s.j_2): a = Start, c = Top, e = Center, f = SpaceBetween
// (the replay row's elapsed and total time at its two ends), g(dp) = spacedBy.
package s;

public final class j_2 {
    private j_2() {}

    public static final O_2 a = new Named("Start");
    public static final P_2 c = new Named("Top");
    public static final Named e = new Named("Center");
    public static final Named f = new Named("SpaceBetween");

    public static g_2 g(float space) { return new g_2(space, true, null); }
}
