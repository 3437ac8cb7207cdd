package app.gps.screens;

/**
 * Static composable lambdas for the close and full version history buttons, each under its own key.
 */
public abstract class PanelLambdas {
    public static final U.a_2 panelTitle = new U.a_2(1956609424, false, ButtonContent.CloseDialogButton);
    public static final U.a_2 panelIcon = new U.a_2(2026257298, false, ButtonContent.FullVersionHistoryButton);
}
