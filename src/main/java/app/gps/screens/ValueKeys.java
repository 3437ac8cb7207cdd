/*
 * Holds six shared composable lambdas for the trip-reset icon, HUD mode, reset and cancel texts,
 * and trip-reset confirmation content. Each is built once at class load from a fixed key and a
 * false flag.
 */
package app.gps.screens;

import lambda.ComposableLambda;

public abstract class ValueKeys {
    public static final ComposableLambda keyOne = new ComposableLambda(-167514469, false, ActionButtonContent.resetTripIcon);
    public static final ComposableLambda keyTwo = new ComposableLambda(-1214564092, false, ActionButtonContent.hudMode);
    public static final ComposableLambda keyThree = new ComposableLambda(1636647068, false, ActionButtonContent.resetText);
    public static final ComposableLambda keyFour = new ComposableLambda(354474782, false, ActionButtonContent.cancelText);
    public static final ComposableLambda keyFive = new ComposableLambda(195488227, false, ScreenContent2.resetTrip);
    public static final ComposableLambda keySix = new ComposableLambda(-445597916, false, ScreenContent2.resetConfirmation);
}
