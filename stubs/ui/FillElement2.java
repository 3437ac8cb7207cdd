// Compose stand-in (stubs/): Modifier.Companion under the name ui.FillElement2 (INSTANCE).
package ui;

public final class FillElement2 extends Y.n_2 {
    public static final FillElement2 INSTANCE = new FillElement2();

    private FillElement2() {}
}
