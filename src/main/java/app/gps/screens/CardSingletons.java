package app.gps.screens;

/**
 * Stable composable lambdas for the share, map and save buttons.
 */
public abstract class CardSingletons {
    public static final U.a_2 lambdaOne = new U.a_2(224556346, false, ActionButtonContent.shareFilled);
    public static final U.a_2 lambdaTwo = new U.a_2(-533602255, false, ActionButtonContent.map);
    public static final U.a_2 lambdaThree = new U.a_2(-1573894094, false, ActionButtonContent.saveFilled);
}
