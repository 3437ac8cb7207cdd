package app.gps.screens;

/**
 * Static composable lambdas for list rows and lap details. Each field is built once, so
 * recomposition reuses the same instance. Every int is a separate key and two entries must never
 * share one.
 */
public abstract class ListLambdas {
    public static final U.a_2 listHeaderLabel = new U.a_2(1093075616, false, ButtonContent.listHeaderLabelContent);
    public static final U.a_2 listRowLabel = new U.a_2(-455659177, false, ButtonContent.listRowLabelContent);
    public static final U.a_2 listEmptyLabel = new U.a_2(-576502836, false, ButtonContent.listEmptyLabelContent);
    /**
     * Lap entries draw their content from two different content classes; this mix is fixed by the
     * references below.
     */
    public static final U.a_2 lapLabel = new U.a_2(1655145102, false, ButtonContent.lapLabelContent);
    public static final U.a_2 lapTime = new U.a_2(-61370969, false, ScreenContent2.lapTimeContent);
    public static final U.a_2 lapDistance = new U.a_2(-86171530, false, ScreenContent2.lapDistanceContent);
    public static final U.a_2 lapSpeed = new U.a_2(-1969105121, false, ScreenContent2.lapSpeedContent);
    public static final U.a_2 lapAltitude = new U.a_2(772189428, false, ButtonContent.lapAltitudeContent);
    public static final U.a_2 lapClimb = new U.a_2(-735288295, false, ButtonContent.lapClimbContent);
    public static final U.a_2 lapDescent = new U.a_2(-1243157246, false, ButtonContent.lapDescentContent);
    public static final U.a_2 lapMaxSpeed = new U.a_2(-1810069279, false, ButtonContent.lapMaxSpeedContent);
    public static final U.a_2 lapAvgSpeed = new U.a_2(1917985984, false, ButtonContent.lapAvgSpeedContent);
    public static final U.a_2 lapLoopArea = new U.a_2(1351073951, false, ButtonContent.lapLoopAreaContent);
    public static final U.a_2 listRowIcon = new U.a_2(922981291, false, ButtonContent.listRowIconContent);
    public static final U.a_2 listRowSubtitle = new U.a_2(-1107349595, false, ButtonContent.listRowSubtitleContent);
    public static final U.a_2 listRowTrailing = new U.a_2(1588597838, false, ButtonContent.listRowTrailingContent);
    public static final U.a_2 listActionLabel = new U.a_2(-1407156470, false, ButtonContent.listActionLabelContent);
    public static final U.a_2 listActionIcon = new U.a_2(-295608442, false, ButtonContent.listActionIconContent);
    public static final U.a_2 lapIcon = new U.a_2(-1692784308, false, ButtonContent.lapIconContent);
    public static final U.a_2 listFooterLabel = new U.a_2(42679108, false, ButtonContent.listFooterLabelContent);
    public static final U.a_2 listFooterIcon = new U.a_2(1470537508, false, ScreenContent2.listFooterIconContent);
}
