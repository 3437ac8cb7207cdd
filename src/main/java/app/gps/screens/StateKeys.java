/*
 * Holds six shared composable lambdas for settings, reset, barometer, trip, diagnostics and
 * version-history content. Each is created once at class load from a fixed key, a false flag and a
 * content function.
 */
package app.gps.screens;

import lambda.ComposableLambda;

public abstract class StateKeys {
    public static final ComposableLambda keyOne = new ComposableLambda(319612406, false, ScreenContent2.settingsScreen);
    public static final ComposableLambda keyTwo = new ComposableLambda(-334537963, false, ScreenContent2.backFromReset);
    public static final ComposableLambda keyThree = new ComposableLambda(1306638264, false, ActionButtonContent.resetBarometer);
    public static final ComposableLambda keyFour = new ComposableLambda(-235709599, false, ActionButtonContent.resetTrip);
    public static final ComposableLambda keyFive = new ComposableLambda(-137392994, false, ActionButtonContent.openPhoneDiagnostics);
    public static final ComposableLambda keySix = new ComposableLambda(-695377057, false, ActionButtonContent.versionHistory);
}
