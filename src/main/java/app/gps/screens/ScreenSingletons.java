/*
 * Holds two shared U.a_2 values built from ScreenContent2.sendFeedback and
 * ScreenContent2.backToSettings.
 */
package app.gps.screens;

public abstract class ScreenSingletons {
    public static final U.a_2 contentOne = new U.a_2(-408567470, false, ScreenContent2.sendFeedback);
    public static final U.a_2 contentTwo = new U.a_2(1403299505, false, ScreenContent2.backToSettings);
}
