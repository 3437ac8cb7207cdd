// Compose stand-in (stubs/): rememberSplineBasedDecay (l.h_2.a): a decay spec value.
package l;

public final class h_2 {
    private h_2() {}

    public static m.x_2 a(Object composer) { return new m.x_2(); }
}
