/*
 * Holds seven shared wrappers, each pairing a fixed integer key and a false flag with one
 * ScreenContent2 or ActionButtonContent constant. Each field's content is set by the constant it
 * wraps, not by its name: deleteContent, for instance, wraps ScreenContent2.sendToDeveloper.
 */
package app.gps.screens;

public abstract class AboutComposables {
    public static final U.a_2 addWaypointContent = new U.a_2(1329168017, false, ActionButtonContent.copyReport);
    public static final U.a_2 deleteContent = new U.a_2(-1498629242, false, ScreenContent2.sendToDeveloper);
    public static final U.a_2 latLongContent = new U.a_2(283068553, false, ActionButtonContent.share);
    public static final U.a_2 resetTripContent = new U.a_2(-1087752217, false, ScreenContent2.backToMenu);
    public static final U.a_2 shareContent = new U.a_2(-1866344131, false, ScreenContent2.anotherApp);
    public static final U.a_2 versionHistoryContent = new U.a_2(893064648, false, ScreenContent2.phoneDiagnostics);
    public static final U.a_2 viewContent = new U.a_2(-1942015997, false, ScreenContent2.gpsProblem);
}
