// Compose stand-in (stubs/): Composer.Companion (M.l_2): a = Empty, the marker rememberedValue
// returns for a slot that holds nothing yet.
package M;

public final class l_2 {
    public static final V_2 a = runtime.EmptyMarker.EMPTY;

    private l_2() {}
}
