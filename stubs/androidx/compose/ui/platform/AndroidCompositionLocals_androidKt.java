// Compose stand-in (stubs/): the Android locals: a = LocalConfiguration, b = LocalContext,
// f = LocalView (ComposeView provides all three).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final M.y_2 a = new M.U0_2(null, "LocalConfiguration");
    public static final M.U0_2 b = new M.U0_2(null, "LocalContext");
    public static final M.U0_2 f = new M.U0_2(null, "LocalView");

    private AndroidCompositionLocals_androidKt() {}

    public static M.y_2 getLocalConfiguration() { return a; }

    public static M.U0_2 getLocalContext() { return b; }
}
