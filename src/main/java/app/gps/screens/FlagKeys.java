/*
 * Holds three shared composable lambdas for day navigation and returning to today, each built once
 * at class load from a fixed key, a false flag and a content function.
 */
package app.gps.screens;

import lambda.ComposableLambda;

public abstract class FlagKeys {
    public static final ComposableLambda previousDayIcon = new ComposableLambda(-2124249115, false, ScreenContent2.previousDay);
    public static final ComposableLambda nextDayIcon = new ComposableLambda(2078264796, false, ScreenContent2.nextDay);
    public static final ComposableLambda todayButton = new ComposableLambda(-1591895437, false, ActionButtonContent.backToToday);
}
