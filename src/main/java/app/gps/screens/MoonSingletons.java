/*
 * Holds five shared U.a_2 values, each built in the static block from an integer, false and one
 * ActionButtonContent member: turnOnLocation, openDiagnostics, versionHistoryInfo, privacyPolicy
 * and sendFeedback.
 */
package app.gps.screens;

public abstract class MoonSingletons {
    public static final U.a_2 lambdaOne;
    public static final U.a_2 lambdaTwo;
    public static final U.a_2 lambdaThree;
    public static final U.a_2 lambdaFour;
    public static final U.a_2 lambdaFive;

    static {
        ActionButtonContent actionButtonContent = ActionButtonContent.turnOnLocation;
        lambdaOne = new U.a_2(-1774371798, false, actionButtonContent);
        lambdaTwo = new U.a_2(60454607, false, ActionButtonContent.openDiagnostics);
        lambdaThree = new U.a_2(429759258, false, ActionButtonContent.versionHistoryInfo);
        lambdaFour = new U.a_2(1052783734, false, ActionButtonContent.privacyPolicy);
        lambdaFive = new U.a_2(-486445921, false, ActionButtonContent.sendFeedback);
    }
}
