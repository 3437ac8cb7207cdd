/*
 * Renders the body of one of eight GPS screen sections through a single composable callback h:
 * altitude details, a sun-event row with a countdown, GPS time with the phone clock offset, a
 * summary altitude row, a support report form, an acceleration readout, trip statistics, or an
 * elevation profile chart. The int fixed at construction picks the branch. The three Object fields
 * carry that branch's inputs, and h casts them to the types the branch expects, so every
 * constructor call must pair a section number with matching objects. Row callbacks are kept in the
 * composer's slot and rebuilt only when their inputs report a change.
 */
package app.gps.screens;

import J.Q0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.gps.AppSettings;
import app.gps.GPoint;
import app.gps.GpsFix;
import app.gps.GpsToolboxScreens;
import app.gps.TrackStats;
import app.gps.display.CoordinateFormat;
import app.gps.display.GForceFormatter;
import app.gps.display.GReading;
import app.gps.display.PhoneFacts;
import app.gps.display.ShareItem;
import app.gps.display.TrackPoint;
import app.gps.display.UnitFormatter;
import app.tracker.TripLambda;
import app.report.ExplainUi;
import app.report.ReportComposables;
import app.report.StateSetterLambda;
import app.theme.AppTheme;
import app.theme.ExtraColors;
import app.ui.PresetSelectAction;
import app.ui.UiAction;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Implements O1.f_2 through the three-argument h; all fields are final, so live values reach the
 * UI only through the state holders passed in at construction.
 */
public final class SectionContent implements O1.f_2 {
    // Selects which section body h renders
    public final int section;
    /**
     * Main input of the section, cast in h to GpsFix (sections 0, 2, 3), a tap callback (1), a
     * state holder (4, 5, 6) or ExtraColors (default).
     */
    public final Object state;
    /**
     * Cast in h to UnitFormatter (0, 3, 4, 6), a name and time Pair (1), a tap callback (2), a
     * GReading (5) or a List of TrackPoint (default).
     */
    public final Object extra;
    /**
     * Cast in h to the geoid separation Double (0), a state holding a millisecond value (1, 2, 6),
     * a tap callback (3), PhoneFacts (4), a state holding a Double (5) or a state holding
     * AppSettings (default).
     */
    public final Object position;

    /**
     * Builds section 2: gpsFix becomes state, the callback becomes extra and the state holding the
     * millisecond clock becomes position, which is what case 2 casts them to.
     */
    public SectionContent(GpsFix gpsFix, O1.c_2 actionCallback, M.b0_2 mutableState) {
        this.section = 2;
        this.state = gpsFix;
        this.extra = actionCallback;
        this.position = mutableState;
    }

    /**
     * Parameters arrive in the order extra, state, position, section, which differs from the field
     * order, so callers must pass the extra object first or the casts in h fail.
     */
    public SectionContent(Object extra, Object state, Object position, int section) {
        this.section = section;
        this.extra = extra;
        this.state = state;
        this.position = position;
    }

    /**
     * Builds section 4: the report text state becomes state, phoneFacts becomes position and the
     * formatter becomes extra, matching the casts in case 4.
     */
    public SectionContent(M.b0_2 mutableState, PhoneFacts phoneFacts, UnitFormatter unitFormatter) {
        this.section = 4;
        this.state = mutableState;
        this.position = phoneFacts;
        this.extra = unitFormatter;
    }

    /**
     * scopeArg is the layout scope receiver, composerArg the composer and changedArg the int
     * change flags. Each branch rejects a null receiver through Intrinsics, then always returns
     * Unit.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.position;
        Object obj3 = this.extra;
        // Sections 0 to 6 have their own branch; any other value, negative ones included, falls to
        // the elevation chart in default.
        switch (section) {
            case 0:
                s.w_2 SectionCard = (s.w_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // Every branch uses this guard: its body runs unless the masked flags equal the
                // skip pattern and composer.y() returns true, in which case only composer.M() is
                // called.
                if ((intValue & 17) != 16 || !composer.y()) {
                    GpsFix gpsFix = (GpsFix) obj;
                    Double dAltitudeMsl = gpsFix != null ? gpsFix.altitudeMsl : null;
                    UnitFormatter unitFormatter = (UnitFormatter) obj3;
                    GnssPanelsKt.settingRow("Above sea level (MSL)", unitFormatter.formatValueWithUnit(dAltitudeMsl), composer, 6);
                    GnssPanelsKt.settingRow("Above ellipsoid (WGS84)", unitFormatter.formatValueWithUnit(gpsFix != null ? gpsFix.altitude : null), composer, 6);
                    Double d = (Double) obj2;
                    String str = "--";
                    // Without a separation value the row keeps "--". Otherwise it is shown in
                    // metres when the system is METRIC and in feet otherwise, using 0.3048 m per
                    // foot; for example, -30.48 m becomes -100 ft.
                    if (d != null) {
                        UnitFormatter unitFormatter2 = (UnitFormatter) obj3;
                        double distanceM = unitFormatter2.system == ShareItem.METRIC ? d.doubleValue() : d.doubleValue() / 0.3048d;
                        // Zero and positive values get an explicit "+", so the sign is always
                        // visible; negative values already carry "-".
                        str = (distanceM >= 0.0d ? "+" : "") + R1.a_2.H(distanceM) + " " + unitFormatter2.lengthSymbol();
                    }
                    GnssPanelsKt.settingRow("Geoid separation", str, composer, 6);
                    GnssPanelsKt.settingRow("Vertical accuracy", ((UnitFormatter) obj3).formatAccuracy(gpsFix != null ? gpsFix.verticalAcc : null), composer, 6);
                    String str2 = "Not available";
                    // str is reused here for the source text. When there is no fix, or the fix has
                    // no mslSource, the row reads "Not available".
                    if (gpsFix != null && (str = gpsFix.mslSource) != null) {
                        str2 = str;
                    }
                    GnssPanelsKt.settingRow("Sea-level source", str2, composer, 6);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                u.k_2 item = (u.k_2) scopeArg;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue1 & 17) != 16 || !composer2.y()) {
                    // The pair holds an event name (defaulting to "Sun" when the pair is absent)
                    // and the event time in milliseconds, which is shown both as a clock time and
                    // as a countdown.
                    kotlin.Pair pair = (kotlin.Pair) obj3;
                    String str3 = pair != null ? (String) pair.getFirst() : null;
                    if (str3 == null) {
                        str3 = "Sun";
                    }
                    DateTimeFormatter dateTimeFormatter = UnitFormatter.shortTime;
                    String strS = CoordinateFormat.formatClockTime(pair != null ? (Long) pair.getSecond() : null);
                    String str4 = "Needs a position";
                    if (pair != null) {
                        // The countdown is the event time minus the clock value held in position;
                        // for example, 1,800,000 ms ahead is passed to formatCountdown as
                        // 1,800,000. A pair whose second element is null would fail this unboxing.
                        long jLongValue = ((Number) pair.getSecond()).longValue() - ((Number) ((M.b0_2) obj2).getValue()).longValue();
                        str4 = "in " + CoordinateFormat.formatCountdown(jLongValue);
                    }
                    composer2.R(555148433);
                    O1.c_2 onSelect = (O1.c_2) obj;
                    boolean changed = composer2.g(onSelect);
                    Object remembered = composer2.H();
                    // A new PresetSelectAction is built only when the callback reports a change or
                    // the slot still holds the empty marker; otherwise the object from
                    // composer.H() is reused, so the row receives the same action instance.
                    if (changed || remembered == emptyMarker) {
                        remembered = new PresetSelectAction(3, onSelect);
                        composer2.b0(remembered);
                    }
                    O1.a_2 action = (O1.a_2) remembered;
                    composer2.q(false);
                    ExplainUi.actionRow(str3, strS, null, null, str4, 0L, action, composer2, 0, 44);
                } else {
                    composer2.M();
                }
                return unit;
            case 2:
                u.k_2 item2 = (u.k_2) scopeArg;
                M.p_2 composer3 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.y()) {
                    GpsFix gpsFix2 = (GpsFix) obj;
                    String str5 = "--";
                    if (gpsFix2 != null) {
                        DateTimeFormatter dateTimeFormatter2 = UnitFormatter.shortTime;
                        // GPS time is the clock value corrected by the fix's clock offset; for
                        // example, a clock of 10,000 ms with an offset of 1,500 ms formats 8,500
                        // ms as UTC.
                        str5 = CoordinateFormat.formatUtcTime(((Number) ((M.b0_2) obj2).getValue()).longValue() - gpsFix2.clockOffsetMs);
                        Intrinsics.checkNotNullParameter(str5, "<this>");
                        // The " UTC" suffix is cut off, for example "12:34:56 UTC" becomes
                        // "12:34:56", because actionRow receives "UTC" separately as the unit.
                        if (str5.endsWith(" UTC")) {
                            str5 = str5.substring(0, str5.length() - 4);
                            Intrinsics.checkNotNullExpressionValue(str5, "substring(...)");
                        }
                    }
                    String strConcat = null;
                    if (gpsFix2 != null) {
                        DateTimeFormatter dateTimeFormatter3 = UnitFormatter.shortTime;
                        // The offset is printed in seconds with a forced sign, using Locale.US so
                        // the decimal separator is always a dot; 1530 ms reads "Phone clock +1.53
                        // s" and -250 ms reads "Phone clock -0.25 s".
                        strConcat = "Phone clock ".concat(String.format(Locale.US, "%+.2f s", Arrays.copyOf(new Object[]{Double.valueOf(gpsFix2.clockOffsetMs / 1000.0d)}, 1)));
                    }
                    composer3.R(555158957);
                    O1.c_2 onSelect2 = (O1.c_2) obj3;
                    boolean changed2 = composer3.g(onSelect2);
                    Object remembered2 = composer3.H();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new PresetSelectAction(4, onSelect2);
                        composer3.b0(remembered2);
                    }
                    O1.a_2 action2 = (O1.a_2) remembered2;
                    composer3.q(false);
                    ExplainUi.actionRow("GPS time", str5, null, "UTC", strConcat, 0L, action2, composer3, 3078, 36);
                } else {
                    composer3.M();
                }
                return unit;
            case 3:
                u.k_2 item3 = (u.k_2) scopeArg;
                M.p_2 composer4 = (M.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.y()) {
                    GpsFix gpsFix3 = (GpsFix) obj;
                    Double dBestAltitude = gpsFix3 != null ? gpsFix3.bestAltitude() : null;
                    UnitFormatter unitFormatter3 = (UnitFormatter) obj3;
                    String strFormatValue = unitFormatter3.formatValue(dBestAltitude);
                    String strLengthSymbol = unitFormatter3.lengthSymbol();
                    // The label follows the order the fix offers: a sea-level altitude wins, then
                    // the ellipsoid altitude, and with neither (or no fix) the row has no
                    // subtitle.
                    String altitudeReference = (gpsFix3 != null ? gpsFix3.altitudeMsl : null) != null ? "Above sea level"
                            : (gpsFix3 != null ? gpsFix3.altitude : null) != null ? "Above WGS84 ellipsoid" : null;
                    composer4.R(555107697);
                    O1.c_2 onSelect3 = (O1.c_2) obj2;
                    boolean changed3 = composer4.g(onSelect3);
                    Object remembered3 = composer4.H();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new PresetSelectAction(9, onSelect3);
                        composer4.b0(remembered3);
                    }
                    O1.a_2 action3 = (O1.a_2) remembered3;
                    composer4.q(false);
                    ExplainUi.actionRow("Altitude", strFormatValue, null, strLengthSymbol, altitudeReference, 0L, action3, composer4, 6, 36);
                } else {
                    composer4.M();
                }
                return unit;
            case 4:
                s.w_2 SectionCard2 = (s.w_2) scopeArg;
                M.p_2 composer5 = (M.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard2, "$this$SectionCard");
                if ((intValue4 & 17) != 16 || !composer5.y()) {
                    // The explanatory text is drawn with the body style taken from the composer's
                    // x2.a local.
                    F0.L_2 bodyStyle = ((w2) composer5.l(x2.a)).k;
                    p2.b("Sends this report to Acme Apps' support at www.acmeapps.example, to help work out a GPS problem on this phone. Your position is never included.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0, 65534);
                    M.b0_2 reportText = (M.b0_2) obj;
                    String str6 = (String) reportText.getValue();
                    Y.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer5.R(255023160);
                    // The setter bound to the text field is rebuilt only when the reportText
                    // holder itself changes, so edits write back into that same state.
                    boolean zG = composer5.g(reportText);
                    Object objH = composer5.H();
                    if (zG || objH == emptyMarker) {
                        objH = new StateSetterLambda(reportText, 4);
                        composer5.b0(objH);
                    }
                    O1.c_2 onValueChange = (O1.c_2) objH;
                    composer5.q(false);
                    // The text field shows the current report text and writes each edit back
                    // through onValueChange.
                    Q0_2.a(str6, onValueChange, modifierC, false, null, AboutComposables.viewContent, null, false, null, null, null, false, 0, 0, null, null, composer5, 1573248, 0, 8388536);
                    composer5.R(255031054);
                    // Plain | is used instead of || so that all three change checks run on every
                    // pass, each one updating its own slot.
                    boolean zG2 = composer5.g(reportText) | composer5.i((PhoneFacts) obj2) | composer5.g((UnitFormatter) obj3);
                    Object objH2 = composer5.H();
                    if (zG2 || objH2 == emptyMarker) {
                        // The report action captures the phone facts, the formatter and the text
                        // state, so it is rebuilt whenever any of the three changes.
                        objH2 = new UiAction((PhoneFacts) obj2, (UnitFormatter) obj3, reportText, 3);
                        composer5.b0(objH2);
                    }
                    O1.a_2 action4 = (O1.a_2) objH2;
                    composer5.q(false);
                    ReportComposables.reportScreen(action4, androidx.compose.foundation.layout.a_2.l(modifier, 0, 6, 0, 0, 13), false, composer5, 48, 4);
                } else {
                    composer5.M();
                }
                return unit;
            case 5:
                s.w_2 SectionCard3 = (s.w_2) scopeArg;
                M.p_2 composer6 = (M.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard3, "$this$SectionCard");
                // When the low flag bits (mask 6) are unset, the receiver's own change status is
                // folded in first (4 if changed, 2 if not); the body is skipped only when the
                // result masked with 19 equals 18 and composer.y() is true.
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer6.g(SectionCard3) ? 4 : 2) : intValue5) & 19) != 18 || !composer6.y()) {
                    GReading gReading = (GReading) obj3;
                    // The live reading becomes a point of (sideways, forward) g. With no reading
                    // there is no current point, and only the history is plotted.
                    GPoint gPoint = gReading != null ? new GPoint(gReading.right(), gReading.forward()) : null;
                    T0 mutableState = (M.b0_2) obj;
                    // The history list and the current point, if any, are scanned for the largest
                    // distance from the origin; for example, points (0.3, 0.4) and (1.0, 0.0) give
                    // 1.0.
                    Iterator it = CollectionsKt.plus((List) mutableState.getValue(), gPoint != null ? o0.c_2.M(gPoint) : EmptyList.INSTANCE).iterator();
                    Double dValueOf = null;
                    if (it.hasNext()) {
                        GPoint first = (GPoint) it.next();
                        double dHypot = Math.hypot(first.right, first.forward);
                        while (it.hasNext()) {
                            GPoint next = (GPoint) it.next();
                            dHypot = Math.max(dHypot, Math.hypot(next.right, next.forward));
                        }
                        dValueOf = Double.valueOf(dHypot);
                    }
                    // An empty history with no reading gives a maximum of 0, which selects the 1 g
                    // scale below.
                    double dDoubleValue = dValueOf != null ? dValueOf.doubleValue() : 0.0d;
                    List list = (List) mutableState.getValue();
                    // First of the 1, 2 and 4 g scales that holds the largest reading
                    Iterator it2 = ArraysKt.asList(new Double[]{Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(4.0d)}).iterator();
                    Double scale = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (dDoubleValue <= ((Number) next).doubleValue()) {
                            scale = (Double) next;
                            break;
                        }
                    }
                    // The readout takes the current point and the history list separately. If no
                    // listed scale holds the maximum (for example, 5 g), it falls back to 4 g; 1.3
                    // g picks 2 g.
                    GpsToolboxScreens.AccelerationReadout(gPoint, list, scale != null ? scale.doubleValue() : 4.0d, SectionCard3.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 360), Y.b_2.q), composer6, 0);
                    GForceFormatter gForceFormatter = GForceFormatter.INSTANCE;
                    GnssPanelsKt.ValueRow("Forward", gForceFormatter.formatAcceleration(gReading != null ? Double.valueOf(gReading.forward()) : null), 0L, true, composer6, 3078, 4);
                    Double dValueOf2 = gReading != null ? gReading.right() : null;
                    String str7 = "--";
                    if (dValueOf2 != null) {
                        double dDoubleValue2 = dValueOf2.doubleValue();
                        str7 = "0.00 g";
                        // Readings below 0.005 g in size show as "0.00 g" with no direction.
                        // Larger ones show their size with a side, so -0.12 formats 0.12 and adds
                        // " left".
                        if (Math.abs(dDoubleValue2) >= 0.005d) {
                            str7 = dValueOf2.doubleValue() > 0.0d ? GForceFormatter.formatGForceMagnitude(gForceFormatter, dValueOf2).concat(" right") : GForceFormatter.formatGForceMagnitude(gForceFormatter, -dValueOf2.doubleValue()).concat(" left");
                        }
                    }
                    GnssPanelsKt.ValueRow("Sideways", str7, 0L, true, composer6, 3078, 4);
                    GnssPanelsKt.ValueRow("Vertical", GForceFormatter.formatGForceMagnitude(gForceFormatter, gReading != null ? Double.valueOf(gReading.vertical()) : null), 0L, true, composer6, 3078, 4);
                    // The last row shows acceleration derived from GPS speed, read from the Double
                    // state in position, rather than from the sensor reading.
                    GnssPanelsKt.ValueRow("From GPS speed", gForceFormatter.formatAcceleration((Double) ((M.b0_2) obj2).getValue()), 0L, true, composer6, 3078, 4);
                } else {
                    composer6.M();
                }
                return unit;
            case 6:
                s.w_2 SectionCard4 = (s.w_2) scopeArg;
                M.p_2 composer7 = (M.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard4, "$this$SectionCard");
                if ((intValue6 & 17) != 16 || !composer7.y()) {
                    // Opens the first of two full-width rows. Each row emits a layout node, sets
                    // its measure policy, locals and modifier, and is closed by composer7.q(true)
                    // before the next row starts.
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    s.O_2 horizontal = s.j_2.a;
                    Y.h_2 vertical = Y.b_2.m;
                    s.h0_2 measurePolicy = s.g0_2.b(horizontal, vertical, composer7, 0);
                    int i3 = composer7.P;
                    M.n0_2 localMap = composer7.n();
                    Y.q_2 modifierC = Y.a_2.c(composer7, rowModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.e0();
                    }
                    M.d_2.Q(composer7, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer7, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The composite key hash is written when the node is new or the slot value
                    // differs from the current key.
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), Integer.valueOf(i3))) {
                        A.b0_2.n(i3, composer7, i3, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer7, w0.j_2.d, modifierC);
                    DateTimeFormatter dateTimeFormatter4 = UnitFormatter.shortTime;
                    // The top speed is formatted with one decimal and tinted with the theme's sun
                    // colour.
                    String strFormatSpeed = ((UnitFormatter) obj3).formatSpeed(((TrackStats) ((M.b0_2) obj).getValue()).maxSpeedMs, 1);
                    long j = ((ExtraColors) composer7.l(AppTheme.localExtraColors)).sun;
                    ExplainUi.infoRow("Max", strFormatSpeed, s.i0_2.a(modifier, 1.0f), j, composer7, 6, 0);
                    TrackStats trackStats = (TrackStats) ((M.b0_2) obj).getValue();
                    double d2 = trackStats.movingSec;
                    // The moving average is distance divided by moving seconds, but only above 1
                    // s, which avoids dividing by zero; for example, 3000 m over 450 s gives about
                    // 6.67 m/s.
                    ExplainUi.infoRow("Avg moving", ((UnitFormatter) obj3).formatSpeed(d2 > 1.0d ? trackStats.distanceM / d2 : 0.0d, 1), s.i0_2.a(modifier, 1.0f), 0L, composer7, 6, 8);
                    ExplainUi.infoRow("Distance", ((UnitFormatter) obj3).formatDistance(((TrackStats) ((M.b0_2) obj).getValue()).distanceM), s.i0_2.a(modifier, 1.0f), 0L, composer7, 6, 8);
                    composer7.q(true);
                    Y.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0, 12, 0, 0, 13);
                    s.h0_2 measurePolicy2 = s.g0_2.b(horizontal, vertical, composer7, 0);
                    int i4 = composer7.P;
                    M.n0_2 localMap2 = composer7.n();
                    Y.q_2 modifierC2 = Y.a_2.c(composer7, modifierL);
                    composer7.V();
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.e0();
                    }
                    M.d_2.Q(composer7, w0.j_2.f, measurePolicy2);
                    M.d_2.Q(composer7, w0.j_2.e, localMap2);
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), Integer.valueOf(i4))) {
                        A.b0_2.n(i4, composer7, i4, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer7, w0.j_2.d, modifierC2);
                    // Total elapsed seconds run from the trip's start to the clock value in
                    // position; for example, (700,000 - 100,000) / 1000 = 600 s.
                    double jLongValue = (((Number) ((M.b0_2) obj2).getValue()).longValue() - ((TrackStats) ((M.b0_2) obj).getValue()).startElapsedMs) / 1000.0d;
                    ExplainUi.infoRow("Moving time", CoordinateFormat.formatElapsed(((TrackStats) ((M.b0_2) obj).getValue()).movingSec), s.i0_2.a(modifier, 1.0f), 0L, composer7, 6, 8);
                    double d3 = jLongValue - ((TrackStats) ((M.b0_2) obj).getValue()).movingSec;
                    // Stopped time is elapsed minus moving time, clamped at zero in case moving
                    // time exceeds the elapsed span; 600 - 450 gives 150 s.
                    if (d3 < 0.0d) {
                        d3 = 0.0d;
                    }
                    ExplainUi.infoRow("Stopped", CoordinateFormat.formatElapsed(d3), s.i0_2.a(modifier, 1.0f), 0L, composer7, 6, 8);
                    // The overall average uses the full elapsed time with the same 1 s guard, so
                    // 3000 m over 600 s gives 5 m/s.
                    ExplainUi.infoRow("Avg overall", ((UnitFormatter) obj3).formatSpeed(jLongValue > 1.0d ? ((TrackStats) ((M.b0_2) obj).getValue()).distanceM / jLongValue : 0.0d, 1), s.i0_2.a(modifier, 1.0f), 0L, composer7, 6, 8);
                    composer7.q(true);
                } else {
                    composer7.M();
                }
                return unit;
            default:
                s.w_2 trackProfile = (s.w_2) scopeArg;
                M.p_2 composer8 = (M.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(trackProfile, "$this$SectionCard");
                if ((intValue7 & 17) != 16 || !composer8.y()) {
                    // Only points with an elevation are kept, so the distance axis and the height
                    // values stay index-aligned.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : (List) obj3) {
                        if (((TrackPoint) obj4).elevation != null) {
                            arrayList.add(obj4);
                        }
                    }
                    // i5 is 1 for METRIC and selects metres for heights; any other system uses
                    // feet.
                    int i5 = ((AppSettings) ((M.b0_2) obj2).getValue()).units == ShareItem.METRIC ? 1 : 0;
                    double d4 = 1000.0d;
                    // Metres per distance unit by ordinal: 0 uses 1000 (km), 1 uses 1609.344
                    // (mile), 2 uses 1852 (nautical mile). Any other ordinal throws.
                    int iOrdinal = ((AppSettings) ((M.b0_2) obj2).getValue()).units.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            d4 = 1852.0d;
                        } else {
                            d4 = 1609.344d;
                        }
                    }
                    // The axis unit label follows the same ordinal mapping: km, mi or nmi.
                    int iOrdinal2 = ((AppSettings) ((M.b0_2) obj2).getValue()).units.ordinal();
                    String str8 = "mi";
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            str8 = "nmi";
                        }
                    } else {
                        str8 = "km";
                    }
                    int size = arrayList.size();
                    // dArr[0] stays 0, so the chart starts at zero distance; with one point or
                    // none the loop never runs.
                    double[] dArr = new double[size];
                    int size2 = arrayList.size();
                    // Cumulative haversine distance along the track, in the selected distance unit
                    for (int i6 = 1; i6 < size2; i6++) {
                        int i7 = i6 - 1;
                        double d5 = dArr[i7];
                        double lat = ((TrackPoint) arrayList.get(i7)).lat;
                        double lon = ((TrackPoint) arrayList.get(i7)).lon;
                        double lat2 = ((TrackPoint) arrayList.get(i6)).lat;
                        double lon2 = ((TrackPoint) arrayList.get(i6)).lon;
                        double dRadians = Math.toRadians(lat);
                        double dRadians2 = Math.toRadians(lat2);
                        double dRadians3 = Math.toRadians(lon2 - lon);
                        double d6 = 2;
                        double dPow = Math.pow(Math.sin((dRadians2 - dRadians) / d6), d6);
                        double dCos = Math.cos(dRadians);
                        // The haversine term is clamped to 1 so that asin stays in its domain
                        // despite rounding, and it is multiplied by twice the mean Earth radius in
                        // metres. For example, 0.01° of latitude at the equator gives about 1112
                        // m, or 1.112 km.
                        dArr[i6] = Math.asin(Math.min(1.0d, Math.sqrt((Math.cos(dRadians2) * dCos * Math.pow(Math.sin(dRadians3 / d6), d6)) + dPow))) * 1.27420176E07 / d4 + d5;
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        TrackPoint trackPoint = (TrackPoint) it3.next();
                        // Heights are kept in metres for metric and divided by 0.3048 for feet
                        // otherwise, matching the distance unit choice.
                        arrayList2.add(Double.valueOf(i5 != 0 ? trackPoint.elevation.doubleValue() : trackPoint.elevation.doubleValue() / 0.3048d));
                    }
                    double[] dArrV0 = CollectionsKt.toDoubleArray(arrayList2);
                    Y.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 160);
                    long j2 = ((ExtraColors) obj).good;
                    // ChartSeries receives 20 for metric and 60 otherwise, so this argument
                    // follows the unit system.
                    double d7 = i5 != 0 ? 20.0d : 60.0d;
                    composer8.R(-109648525);
                    Object objH3 = composer8.H();
                    // The label formatter has no keys, so it is created once, when the slot is
                    // empty, and reused after that.
                    if (objH3 == emptyMarker) {
                        objH3 = new TripLambda(27);
                        composer8.b0(objH3);
                    }
                    O1.c_2 labelFormatter = (O1.c_2) objH3;
                    composer8.q(false);
                    // The end label is the last cumulative distance with two decimals, for example
                    // "3.46 km"; an empty track shows "0.00" with the unit, and the start label is
                    // always "0".
                    GpsToolboxScreens.ChartSeries(dArr, dArrV0, modifierD, j2, d7, labelFormatter, "0", String.format(Locale.US, "%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(size > 0 ? dArr[size - 1] : 0.0d), str8}, 2)), composer8, 1769856, 0);
                } else {
                    composer8.M();
                }
                return unit;
        }
    }
}
