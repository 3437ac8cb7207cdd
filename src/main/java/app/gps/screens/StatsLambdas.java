/*
 * Holds twelve shared composable lambda wrappers, each created once at class load from its own int
 * key, a false flag and a content object from ButtonContent or ScreenContent2. To know what an
 * entry draws, go by its content reference rather than its field name.
 */
package app.gps.screens;

public abstract class StatsLambdas {
    public static final U.a_2 overviewTitle = new U.a_2(1466888023, false, ScreenContent2.gpxRemovedNotice);
    public static final U.a_2 footerTitle = new U.a_2(1683452032, false, ScreenContent2.viewAction);
    public static final U.a_2 speedTitle = new U.a_2(-128115169, false, ScreenContent2.shareAction);
    public static final U.a_2 climbTitle = new U.a_2(1032854230, false, ButtonContent.CancelButton);
    public static final U.a_2 exportButtonContent = new U.a_2(-1815532200, false, ButtonContent.ShareGpxButton);
    public static final U.a_2 durationTitle = new U.a_2(-1061719714, false, ScreenContent2.deleteAction);
    public static final U.a_2 altitudeTitle = new U.a_2(67374328, false, ButtonContent.StopOutlinedButton);
    /**
     * TrackStatsSection uses this as the label of the button shown while recording, and
     * recordingOffLabel for the button shown otherwise.
     */
    public static final U.a_2 recordingOnLabel = new U.a_2(1291373456, false, ButtonContent.StopAndSaveButton);
    public static final U.a_2 recordingOffLabel = new U.a_2(-1659036121, false, ButtonContent.StartRecordingButton);
    public static final U.a_2 exportLabel = new U.a_2(-661640918, false, ButtonContent.CloseOutlinedButton);
    public static final U.a_2 lapsLabel = new U.a_2(1231116908, false, ButtonContent.ExportCsvButton);
    public static final U.a_2 elevationLabel = new U.a_2(-455155366, false, ButtonContent.DeleteTextButton);
}
