/*
 * Fills a lazy vertical grid with eleven items in a fixed order, so the call order below is the
 * on-screen order. Each item wraps a content object in a new U.a_2 with its own int key and a true
 * flag, built from the screen state held in this object's fields. Several content classes recur
 * with different arguments. The first item alone gets a span object and passes 5 as the final
 * argument, where the rest pass 7.
 */
package app.gps.screens;

import app.gps.GpsFix;
import app.gps.display.UnitFormatter;
import screens.ScreenContent;
import app.theme.ExtraColors;
import app.ui.ScreenSectionRenderer;
import app.ui.SensorsScreenContent;
import kotlin.jvm.internal.Intrinsics;

public final class TrackStatsGrid implements O1.c_2 {
    /**
     * The constructor sets every field once, and the fields are only forwarded into item contents;
     * kind goes to nine of the eleven items and formatter to seven.
     */
    public final O1.c_2 kind;
    public final UnitFormatter formatter;
    public final GpsFix fix;
    public final M.b0_2 unitState;
    public final M.b0_2 headingState;
    public final ExtraColors extraColors;
    public final M.b0_2 altitudeState;
    public final M.b0_2 qnhState;
    public final M.b0_2 replayState;
    public final Double seaLevelPressure;
    public final M.b0_2 fileState;
    public final kotlin.Pair pair;
    public final M.b0_2 tripState;

    public TrackStatsGrid(O1.c_2 kind, UnitFormatter formatter, GpsFix fix, M.b0_2 unitState, M.b0_2 headingState, ExtraColors extraColors, M.b0_2 altitudeState, M.b0_2 qnhState, M.b0_2 replayState, Double seaLevelPressure, M.b0_2 fileState, kotlin.Pair pair, M.b0_2 tripState) {
        this.kind = kind;
        this.formatter = formatter;
        this.fix = fix;
        this.unitState = unitState;
        this.headingState = headingState;
        this.extraColors = extraColors;
        this.altitudeState = altitudeState;
        this.qnhState = qnhState;
        this.replayState = replayState;
        this.seaLevelPressure = seaLevelPressure;
        this.fileState = fileState;
        this.pair = pair;
        this.tripState = tripState;
    }

    @Override
    public final Object j(Object scopeArg) {
        u.i_2 scope = (u.i_2) scopeArg;
        // Throws if the grid scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        // only the first item is given its own span
        app.tracker.TripLambda firstItemSpan = new app.tracker.TripLambda(9);
        // The wrappers are created on every call rather than held statically because each captures
        // this instance's state.
        u.i_2.Z(scope, firstItemSpan, new U.a_2(400802185, true, new ScreenContent(this.kind, this.formatter, this.fix, this.unitState, this.headingState)), 5);
        u.i_2.Z(scope, null, new U.a_2(-698317390, true, new SensorsScreenContent(this.formatter, this.fix, this.extraColors, this.kind, this.altitudeState, this.qnhState)), 7);
        u.i_2.Z(scope, null, new U.a_2(-1560621551, true, new ScreenContent(this.fix, this.kind, this.replayState, this.seaLevelPressure, this.unitState, 2)), 7);
        u.i_2.Z(scope, null, new U.a_2(1872041584, true, new SectionContent(this.formatter, this.fix, this.kind, 3)), 7);
        u.i_2.Z(scope, null, new U.a_2(1009737423, true, new ScreenSectionRenderer(this.kind, 3, this.fileState)), 7);
        u.i_2.Z(scope, null, new U.a_2(147433262, true, new GpsSectionContent(this.formatter, this.fix, 1)), 7);
        // TripSummaryItem is built here and again below with identical arguments except the last
        // int (1 here, 0 there), so those two items differ only by that value.
        u.i_2.Z(scope, null, new U.a_2(-714870899, true, new TripSummaryItem(this.formatter, this.kind, this.altitudeState, 1)), 7);
        u.i_2.Z(scope, null, new U.a_2(-1577175060, true, new AltitudeStatsContent(this.formatter, this.altitudeState, 1)), 7);
        u.i_2.Z(scope, null, new U.a_2(1855488075, true, new TripSummaryItem(this.formatter, this.kind, this.altitudeState, 0)), 7);
        u.i_2.Z(scope, null, new U.a_2(993183914, true, new SectionContent(this.pair, this.kind, this.tripState, 1)), 7);
        u.i_2.Z(scope, null, new U.a_2(1115158854, true, new SectionContent(this.fix, this.kind, this.tripState)), 7);
        return kotlin.Unit.INSTANCE;
    }
}
