/*
 * Holds two shared U.a_2 values built from ActionButtonContent.noSatelliteData and
 * ActionButtonContent.satelliteItem.
 */
package app.gps.screens;

public abstract class SectionSingletons {
    public static final U.a_2 emptyItem = new U.a_2(437762188, false, ActionButtonContent.noSatelliteData);
    public static final U.a_2 headerItem = new U.a_2(-542974251, false, ActionButtonContent.satelliteItem);
}
