/*
 * Holds two shared U.a_2 values built from ActionButtonContent.reset and
 * ActionButtonContent.turnFront.
 */
package app.gps.screens;

public abstract class PanelSingletons {
    public static final U.a_2 contentOne = new U.a_2(-1107613743, false, ActionButtonContent.reset);
    public static final U.a_2 turnFrontButton = new U.a_2(745096583, false, ActionButtonContent.turnFront);
}
