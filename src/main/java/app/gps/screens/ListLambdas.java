package app.gps.screens;

/**
 * Static composable lambdas for the waypoint screen's buttons, dialog titles and field labels. Each field is built once, so
 * recomposition reuses the same instance. Every int is a separate key and two entries must never
 * share one.
 */
public abstract class ListLambdas {
    public static final U.a_2 showArrowLabel = new U.a_2(1093075616, false, ButtonContent.ShowArrowButton);
    public static final U.a_2 addLabel = new U.a_2(-455659177, false, ButtonContent.AddButton);
    public static final U.a_2 cancelDialogLabel = new U.a_2(-576502836, false, ButtonContent.CancelDialogButton);
    /**
     * Entries draw their content from two different content classes (button contents and
     * labels); this mix is fixed by the references below.
     */
    public static final U.a_2 closeLabel = new U.a_2(1655145102, false, ButtonContent.CloseTextButton);
    public static final U.a_2 renameNameLabel = new U.a_2(-61370969, false, ScreenContent2.nameField);
    public static final U.a_2 addByCoordinatesTitle = new U.a_2(-86171530, false, ScreenContent2.addByCoordinates);
    public static final U.a_2 nameLabel = new U.a_2(-1969105121, false, ScreenContent2.nameFieldAgain);
    public static final U.a_2 copyLatitudeLabel = new U.a_2(772189428, false, ButtonContent.NavigateHereButton);
    public static final U.a_2 copyLongitudeLabel = new U.a_2(-735288295, false, ButtonContent.OpenInMapAppButton);
    public static final U.a_2 copyAltitudeLabel = new U.a_2(-1243157246, false, ButtonContent.ShareButton);
    public static final U.a_2 stopLabel = new U.a_2(-1810069279, false, ButtonContent.StopFooterButton);
    public static final U.a_2 copyAccuracyLabel = new U.a_2(1917985984, false, ButtonContent.RenameButton);
    public static final U.a_2 copySpeedLabel = new U.a_2(1351073951, false, ButtonContent.DeleteWithSizeButton);
    public static final U.a_2 markButtonLabel = new U.a_2(922981291, false, ButtonContent.MarkSpotButton);
    public static final U.a_2 enterButtonLabel = new U.a_2(-1107349595, false, ButtonContent.EnterCoordinatesButton);
    public static final U.a_2 exportButtonLabel = new U.a_2(1588597838, false, ButtonContent.ExportGpxButton);
    public static final U.a_2 deleteLabel = new U.a_2(-1407156470, false, ButtonContent.DeleteConfirmButton);
    public static final U.a_2 listActionIcon = new U.a_2(-295608442, false, ButtonContent.SaveButton);
    public static final U.a_2 cancelEditLabel = new U.a_2(-1692784308, false, ButtonContent.CancelEditButton);
    public static final U.a_2 cancelFormLabel = new U.a_2(42679108, false, ButtonContent.CancelFormButton);
    public static final U.a_2 latLongLabel = new U.a_2(1470537508, false, ScreenContent2.latLongField);
}
