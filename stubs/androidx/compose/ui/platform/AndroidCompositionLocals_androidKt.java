// Compose stand-in (stubs/): the Android locals: a = LocalConfiguration, b = LocalContext
// (ComposeView provides both).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final M.y_2 a = new M.U0_2(null, "LocalConfiguration");
    public static final M.U0_2 b = new M.U0_2(null, "LocalContext");

    private AndroidCompositionLocals_androidKt() {}

    public static M.y_2 getLocalConfiguration() { return a; }

    public static M.U0_2 getLocalContext() { return b; }
}
