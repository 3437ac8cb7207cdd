// Compose stand-in (stubs/): ScrollKt under the name scrolling.ScrollKit (R0.j_2 does the work).
package scrolling;

public final class ScrollKit {
    private ScrollKit() {}

    public static n.v0_2 rememberScrollState(Object composer) { return R0.j_2.T(composer); }

    public static ui.Modifier verticalScroll(Object modifier, Object state) { return R0.j_2.Y(modifier, state); }
}
