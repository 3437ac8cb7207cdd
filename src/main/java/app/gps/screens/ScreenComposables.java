/*
 * Keeps six static U.a_2 wrappers created once at class load, each binding an integer key and a
 * false flag to a page constant. seaLevelAltContent is the only one wrapping ScreenContent2; the
 * rest wrap ActionButtonContent.
 */
package app.gps.screens;

public abstract class ScreenComposables {
    public static final U.a_2 backContent = new U.a_2(771730092, false, ActionButtonContent.cancel);
    public static final U.a_2 magneticNorthContent = new U.a_2(1282640686, false, ActionButtonContent.standard);
    public static final U.a_2 phoneDiagnosticsContent = new U.a_2(-1472828306, false, ActionButtonContent.save);
    public static final U.a_2 seaLevelAltContent = new U.a_2(1752197575, false, ScreenContent2.seaLevelPressure);
    public static final U.a_2 seaLevelContent = new U.a_2(1837308198, false, ActionButtonContent.useGps);
    public static final U.a_2 trueNorthContent = new U.a_2(-63113521, false, ActionButtonContent.setQnh);
}
