/*
 * Renders the bodies of several small cards, picking the body by the kind fixed at construction
 * and reading the current value of one shared state holder through the formatter. Kind 0 reads
 * TrackStats for climb figures, kind 1 divides distance by moving time for an average speed, kind
 * 2 reads AppSettings for the speed alert, and kind 3 reads AppSettings for the sea-level
 * pressure. Any other kind, including the 4 set by the two-argument constructor, reads a list of
 * Sample values for the speed graph. The holder's value type must match the kind, because each
 * branch casts it without checking.
 */
package app.gps.screens;

import J.I1_2;
import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;
import app.gps.AppSettings;
import app.gps.GpsToolboxScreens;
import app.gps.Sample;
import app.gps.TrackStats;
import app.gps.display.ItemEntry;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;
import app.theme.DefaultValueSupplier;
import app.tracker.TripLambda;
import util.DrawContextUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card bodies that show values through the unit formatter. Kind 0 lists the
 * climb statistics, kind 1 the average moving speed tile, kind 2 the speed
 * alert switch and slider, kind 3 the sea-level pressure with its buttons, and
 * kind 4 the recent speed graph.
 */
public final class AltitudeStatsContent implements O1.f_2 {
    /**
     * Selects the switch branch in h and stays fixed for the object's life.
     */
    public final int kind;
    /**
     * Holds TrackStats for kinds 0 and 1, AppSettings for kinds 2 and 3, and a List of Sample for
     * the default branch; h rereads it through getValue on every call.
     */
    public final M.b0_2 trackState;
    /**
     * Shared by every branch to convert stored values into the chosen units and to format them.
     */
    public final UnitFormatter formatter;

    /**
     * Always builds the graph body handled by the default branch, so mutableState must hold a List
     * of Sample.
     */
    public AltitudeStatsContent(M.b0_2 mutableState, UnitFormatter formatter) {
        this.kind = 4;
        this.trackState = mutableState;
        this.formatter = formatter;
    }

    /**
     * General constructor; its argument order differs from the two-argument one, with the
     * formatter first and the kind last.
     */
    public AltitudeStatsContent(UnitFormatter formatter, M.b0_2 mutableState, int i) {
        this.kind = i;
        this.formatter = formatter;
        this.trackState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Compared with composer.H() in kind 2, kind 3 and the default branch; on a match a new
        // callback object is built and handed to composer.b0, otherwise the returned object is
        // cast and used.
        M.V_2 modeDefaults = M.l_2.a;
        int i = this.kind;
        UnitFormatter unitFormatter = this.formatter;
        M.b0_2 mutableState = this.trackState;
        switch (i) {
            case 0:
                s.w_2 SectionCard = (s.w_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // The rows are emitted unless the flag bits masked by 17 equal 16 and composer.y()
                // returns true, in which case composer.M() runs instead; every branch below uses
                // the same test.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    // Vertical speed has its own formatter method, while the climb, descent and
                    // altitude extremes below all go through formatValueWithUnit.
                    GnssPanelsKt.settingRow("Vertical speed", unitFormatter.formatVerticalSpeed(((TrackStats) mutableState.getValue()).verticalSpeedMs), composer, 6);
                    GnssPanelsKt.settingRow("Total climb", unitFormatter.formatValueWithUnit(((TrackStats) mutableState.getValue()).ascentM), composer, 6);
                    GnssPanelsKt.settingRow("Total descent", unitFormatter.formatValueWithUnit(((TrackStats) mutableState.getValue()).descentM), composer, 6);
                    GnssPanelsKt.settingRow("Lowest", unitFormatter.formatValueWithUnit(((TrackStats) mutableState.getValue()).minAltM), composer, 6);
                    GnssPanelsKt.settingRow("Highest", unitFormatter.formatValueWithUnit(((TrackStats) mutableState.getValue()).maxAltM), composer, 6);
                    // This row names the altitude source picked by the altitudeFromBarometer flag
                    // instead of formatting a number.
                    GnssPanelsKt.settingRow("Climb measured by", ((TrackStats) mutableState.getValue()).altitudeFromBarometer ? "Barometer" : "GPS", composer, 6);
                } else {
                    composer.M();
                }
                break;
            case 1:
                u.k_2 item = (u.k_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    TrackStats trackStats = (TrackStats) mutableState.getValue();
                    // Example: 3000 m over 1200 s of movement gives 2.5 before unit conversion,
                    // while 0.8 s of movement gives 0 whatever the distance.
                    double d = trackStats.movingSec;
                    // Average over the time spent moving; under a second of movement counts as none.
                    double d2 = d > 1.0d ? trackStats.distanceM / d : 0.0d;
                    DateTimeFormatter dateTimeFormatter = UnitFormatter.timeFormatter;
                    // convertSpeed turns the average into the chosen unit, then formatFixed keeps
                    // one decimal place.
                    String strG = UnitFormatter.formatFixed(unitFormatter.convertSpeed(d2), 1);
                    // The value string holds digits only; the unit symbol from formatter.speedUnit
                    // goes in as its own argument.
                    ExplainUi.actionRow("Avg speed", strG, null, unitFormatter.speedUnit.symbol, "While moving", 0L, null, composer2, 24582, 100);
                } else {
                    composer2.M();
                }
                break;
            case 2:
                s.w_2 SectionCard2 = (s.w_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((iIntValue3 & 17) != 16 || !composer3.y()) {
                    // The switch label shows the stored threshold converted by formatSpeed with no
                    // decimals.
                    String strFormatSpeed = unitFormatter.formatSpeed(((AppSettings) mutableState.getValue()).speedAlertMs, 0);
                    boolean z = ((AppSettings) mutableState.getValue()).speedAlertEnabled;
                    // Opened here and closed by composer.q(false) once the callback is fetched;
                    // the two calls come as a pair, and the slider callback below repeats the
                    // pattern.
                    composer3.R(-1119027618);
                    Object objH = composer3.H();
                    if (objH == modeDefaults) {
                        // TripLambda variant 22 becomes the SwitchRow callback; variant 23 below
                        // becomes the slider's.
                        objH = new TripLambda(22);
                        composer3.b0(objH);
                    }
                    O1.c_2 actionCallback = (O1.c_2) objH;
                    composer3.q(false);
                    GnssPanelsKt.SwitchRow("Beep and vibrate above", strFormatSpeed, z, actionCallback, composer3, 3078);
                    // The slider tops out at 60 in m/s and at 200 in the other speed units.
                    float fK = R0.j_2.q((float) this.formatter.convertSpeed(((AppSettings) mutableState.getValue()).speedAlertMs), 5.0f, ((AppSettings) mutableState.getValue()).speedUnit == ItemEntry.MS ? 60.0f : 200.0f);
                    composer3.R(-1119016644);
                    Object objH2 = composer3.H();
                    if (objH2 == modeDefaults) {
                        objH2 = new TripLambda(23);
                        composer3.b0(objH2);
                    }
                    O1.c_2 actionCallback2 = (O1.c_2) objH2;
                    composer3.q(false);
                    // The range is rebuilt from settings here rather than taken from the line
                    // above, so both places must change together if the limits move.
                    I1_2.b(fK, actionCallback2, null, false, new U1.a_2(5.0f, ((AppSettings) mutableState.getValue()).speedUnit == ItemEntry.MS ? 60.0f : 200.0f), null, null, composer3, 48, 492);
                } else {
                    composer3.M();
                }
                break;
            case 3:
                s.w_2 SectionCard3 = (s.w_2) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard3, "$this$SectionCard");
                if ((iIntValue4 & 17) != 16 || !composer4.y()) {
                    // " (standard)" is appended only on exact equality with 1013.25, so a stored
                    // value even slightly different is shown without it.
                    p2.b(DrawContextUtils.concat("Sea-level pressure: ", unitFormatter.formatPressure(((AppSettings) mutableState.getValue()).seaLevelHpa), ((AppSettings) mutableState.getValue()).seaLevelHpa == 1013.25d ? " (standard)" : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer4.l(x2.a)).k, composer4, 0, 0, 65534);
                    p2.b("Turns the barometer's air pressure into height above sea level. Set it on the Altitude tab.", null, ((J.a0_2) composer4.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer4.l(x2.a)).l, composer4, 6, 0, 65530);
                    // The same 8 feeds both s.j_2.g and the modifier of the button row built
                    // below.
                    float f = 8;
                    s.g_2 dpG = s.j_2.g(f);
                    Y.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0f, f, 0.0f, 0.0f, 13);
                    s.h0_2 measurePolicy = s.g0_2.b(dpG, Y.b_2.m, composer4, 6);
                    int CompositeKeyHash = composer4.P;
                    M.n0_2 applier2 = composer4.n();
                    Y.q_2 modifierC2 = Y.a_2.c(composer4, modifierL);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    // From composer.V() to composer.q(true) at the end, the button row is opened,
                    // its measure policy, applier, key hash and modifier are set, and both buttons
                    // are emitted inside it.
                    composer4.V();
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.e0();
                    }
                    M.d_2.Q(composer4, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer4, w0.j_2.e, applier2);
                    w0.h_2 setter = w0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from CompositeKeyHash.
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(CompositeKeyHash))) {
                        DrawContextUtils.setCompositeKeyHash(CompositeKeyHash, composer4, CompositeKeyHash, setter);
                    }
                    M.d_2.Q(composer4, w0.j_2.d, modifierC2);
                    composer4.R(720648517);
                    Object objH3 = composer4.H();
                    if (objH3 == modeDefaults) {
                        // DefaultValueSupplier variants 28 and 29 become the two button actions,
                        // each built only when its slot matches the sentinel.
                        objH3 = new DefaultValueSupplier(28);
                        composer4.b0(objH3);
                    }
                    O1.a_2 action = (O1.a_2) objH3;
                    composer4.q(false);
                    // Only offered while the pressure differs from the standard atmosphere.
                    boolean z2 = ((AppSettings) mutableState.getValue()).seaLevelHpa != 1013.25d;
                    // The two button calls differ only in the action, the third argument (z2 here,
                    // always false below) and the content key.
                    Z0_2.i(action, null, z2, null, null, null, null, StateKeys.keyThree, composer4, 805306374, 506);
                    composer4.R(720656974);
                    Object objH4 = composer4.H();
                    if (objH4 == modeDefaults) {
                        objH4 = new DefaultValueSupplier(29);
                        composer4.b0(objH4);
                    }
                    O1.a_2 action2 = (O1.a_2) objH4;
                    composer4.q(false);
                    Z0_2.i(action2, null, false, null, null, null, null, StateKeys.keyFour, composer4, 805306374, 510);
                    // Closes the row opened by composer.V(), so both buttons must be emitted
                    // before it.
                    composer4.q(true);
                } else {
                    composer4.M();
                }
                break;
            default:
                s.w_2 SectionCard4 = (s.w_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard4, "$this$SectionCard");
                if ((iIntValue5 & 17) != 16 || !composer5.y()) {
                    // The graph shows the last 600 samples.
                    List listT0 = CollectionsKt.takeLast((List) mutableState.getValue(), 600);
                    // Two passes over the same window put the times into dArrV0 and the converted
                    // speeds into dArrV02, so index i in both arrays refers to the same Sample.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listT0, 10));
                    Iterator it = listT0.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Double.valueOf(((Sample) it.next()).tSec));
                    }
                    double[] dArrV0 = CollectionsKt.toDoubleArray(arrayList);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listT0, 10));
                    Iterator it2 = listT0.iterator();
                    while (it2.hasNext()) {
                        // Each speed goes through convertSpeed, so the graph's values are in the
                        // chosen speed unit.
                        arrayList2.add(Double.valueOf(unitFormatter.convertSpeed(((Sample) it2.next()).value)));
                    }
                    double[] dArrV02 = CollectionsKt.toDoubleArray(arrayList2);
                    Y.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0f), 150);
                    composer5.R(-1576560391);
                    Object objH5 = composer5.H();
                    if (objH5 == modeDefaults) {
                        objH5 = new TripLambda(25);
                        composer5.b0(objH5);
                    }
                    O1.c_2 actionCallback2 = (O1.c_2) objH5;
                    composer5.q(false);
                    // Null when the window is empty; the label is then empty and last() is never
                    // reached.
                    Sample sample = (Sample) CollectionsKt.firstOrNull(listT0);
                    // Left axis label: how many minutes before the newest sample the graph starts.
                    String strF = (sample == null || (strF = DrawContextUtils.surround((int) ((((Sample) CollectionsKt.last(listT0)).tSec - sample.tSec) / 60), "-", " min")) == null) ? "" : strF;
                    // The left label comes from strF and the right one is always "now"; the 5.0
                    // and the TripLambda 25 callback are passed through unchanged.
                    GpsToolboxScreens.lineChart(dArrV0, dArrV02, modifierD, 0L, 5.0d, actionCallback2, strF, "now", composer5, 12804480, 8);
                } else {
                    composer5.M();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
