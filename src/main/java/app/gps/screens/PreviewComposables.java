/*
 * Builds four static U.a_2 wrappers once at class load, each from an integer key, a false flag and
 * one ScreenContent2 or ActionButtonContent page constant.
 */
package app.gps.screens;

public abstract class PreviewComposables {
    public static final U.a_2 trueNorthChipLabel = new U.a_2(1626578916, false, ScreenContent2.trueNorth);
    public static final U.a_2 magneticNorthChipLabel = new U.a_2(1923099981, false, ScreenContent2.magneticNorth);
    public static final U.a_2 settingsPreview = new U.a_2(-912443360, false, ActionButtonContent.stopNavigating);
    public static final U.a_2 resetPreview = new U.a_2(-534291881, false, ActionButtonContent.waypoints);
}
