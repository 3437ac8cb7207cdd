package app.gps.screens;

/**
 * Static composable lambdas for the version history title and back icon, each under its own key.
 */
public abstract class OverlayLambdas {
    public static final U.a_2 mapOverlayLabel = new U.a_2(-968834862, false, ScreenContent2.versionHistory);
    public static final U.a_2 mapOverlayIcon = new U.a_2(-640639631, false, ScreenContent2.backFromVersions);
}
