/*
 * Wraps each ScreenLambda and ButtonLambda singleton in a U.a_2 together with a fixed int and
 * false. The results go into static final fields that are assigned exactly once, when this class
 * initializes.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final U.a_2 allowLocationLambda;
    public static final U.a_2 closeIconLambda;
    public static final U.a_2 mainContentLambda;
    public static final U.a_2 openAppSettingsLambda;
    public static final U.a_2 phoneDiagnosticsLambda;
    public static final U.a_2 privacyPolicyLambda;
    public static final U.a_2 settingsIconLambda;
    static {
        // Reading each singleton here first runs ScreenLambda or ButtonLambda class
        // initialization, so none of the wrapped functions is null.
        ScreenLambda screenContentFn = ScreenLambda.screenContent;
        // The int constants differ across all seven wrappers, and every wrapper passes false.
        mainContentLambda = new U.a_2(-1830487810, false, screenContentFn);
        ScreenLambda settingsIconFn = ScreenLambda.settingsIcon;
        settingsIconLambda = new U.a_2(982187408, false, settingsIconFn);
        ButtonLambda allowLocationFn = ButtonLambda.allowLocationButton;
        allowLocationLambda = new U.a_2(663012755, false, allowLocationFn);
        ButtonLambda openAppSettingsFn = ButtonLambda.openAppSettingsButton;
        openAppSettingsLambda = new U.a_2(1335946389, false, openAppSettingsFn);
        ButtonLambda privacyPolicyFn = ButtonLambda.privacyPolicyButton;
        privacyPolicyLambda = new U.a_2(18450884, false, privacyPolicyFn);
        ButtonLambda phoneDiagnosticsFn = ButtonLambda.phoneDiagnosticsButton;
        phoneDiagnosticsLambda = new U.a_2(1992342843, false, phoneDiagnosticsFn);
        ScreenLambda closeIconFn = ScreenLambda.closeIcon;
        closeIconLambda = new U.a_2(1956436539, false, closeIconFn);
    }
}
