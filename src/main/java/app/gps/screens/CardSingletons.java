/*
 * Holds three shared U.a_2 values, each built from an integer, false and one ActionButtonContent
 * member.
 */
package app.gps.screens;

public abstract class CardSingletons {
    public static final U.a_2 formattedFixButton = new U.a_2(224556346, false, ActionButtonContent.shareFilled);
    public static final U.a_2 fixButton = new U.a_2(-533602255, false, ActionButtonContent.map);
    public static final U.a_2 dialogButton = new U.a_2(-1573894094, false, ActionButtonContent.saveFilled);
}
