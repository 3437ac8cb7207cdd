package app.gps.screens;

/** The fixed content of the delete dialog's confirm button, made once: the "Delete" label. */
public abstract class ButtonKit {
    public static final U.a_2 icon = new U.a_2(-1120348432, false, ButtonContent.DeleteTextButton);
}
