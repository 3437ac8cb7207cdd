/*
 * Compose bodies for the location screen, where the constructor that ran sets mode and h()
 * switches on it. Mode 0 lays out a padded column that takes a scroll state and holds info cards:
 * a menu card, one card per diagnostic section from GpsDiagnostics, an accuracy card and a
 * report-sending card. Mode 1 fills a status card with GPS on/off, GNSS chip facts, update rate,
 * time to first fix, sensor presence and device details, then the refresh and share actions. Mode
 * 2 draws one waypoint row: a tinted navigation icon, the name, coordinates, time and altitude,
 * then distance and bearing. The seven fields are shared across modes and hold different types in
 * each.
 */
package app.gps.screens;

import J.Z0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;

import android.content.Context;
import android.location.GnssCapabilities;
import android.location.LocationManager;
import android.os.Build;

import app.gps.display.CoordinateFormat;
import app.gps.display.DiagSection;
import app.gps.display.GpsDiagnostics;
import app.gps.display.PhoneFacts;
import app.gps.display.UnitFormatter;

import app.gps.AppSettings;
import app.gps.HeadingSensors;
import app.gps.LocationController;
import app.gps.Waypoint;

import app.report.ExplainUi;

import state.AppState;

import app.theme.ExtraColors;

import app.ui.ContextAction;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocationScreenLambda implements O1.f_2 {
    // Selects which of the three composable bodies runs.
    public final int mode;
    /**
     * Field names describe mode 1 only. The mode 0 and mode 2 constructors store other values
     * here, so each read in h() casts to the type its own mode stored.
     */
    public final Object uiState;
    public final Object context;
    public final Object onRefresh;
    public final Object onShare;
    /**
     * Always an M.b0_2. In mode 1 its value is read as a Boolean, in mode 2 as AppSettings, and in
     * mode 0 it is passed on to WaypointMenuContent.
     */
    public final M.b0_2 gpsEnabled;
    public final Object updateRate;
    public final Object firstFixMillis;

    /**
     * Mode 1 constructor. refreshAction and shareAction become the last two calls in the card
     * body, and the three states feed the GPS, update-rate and first-fix rows.
     */
    public LocationScreenLambda(ExtraColors extraColors, Context context, O1.a_2 refreshAction, O1.a_2 shareAction, M.b0_2 gpsEnabledState, M.b0_2 updateRateState, M.b0_2 firstFixState) {
        this.mode = 1;
        this.uiState = extraColors;
        this.context = context;
        this.onRefresh = refreshAction;
        this.onShare = shareAction;
        this.gpsEnabled = gpsEnabledState;
        this.updateRate = updateRateState;
        this.firstFixMillis = firstFixState;
    }

    /**
     * Mode 0 constructor. phoneFacts goes into onRefresh, unitFormatter into onShare, shareScope
     * into firstFixMillis and reportState into updateRate, and case 0 of h() reads them back from
     * those fields.
     */
    public LocationScreenLambda(n.v0_2 scrollState, PhoneFacts phoneFacts, UnitFormatter unitFormatter, Context context, M.b0_2 settingsState, d2.d_2 shareScope, M.b0_2 reportState) {
        this.mode = 0;
        this.uiState = scrollState;
        this.onRefresh = phoneFacts;
        this.onShare = unitFormatter;
        this.context = context;
        this.gpsEnabled = settingsState;
        this.firstFixMillis = shareScope;
        this.updateRate = reportState;
    }

    /**
     * Mode 2 constructor. bearing is kept in context, heading in updateRate and distance in
     * firstFixMillis. A null bearing or heading counts as 0 for the icon, and a null bearing gives
     * empty text, while distance goes to formatDistance as it is.
     */
    public LocationScreenLambda(Waypoint waypoint, ExtraColors extraColors, Double bearing, Double heading, M.b0_2 settingsState, UnitFormatter unitFormatter, Double distance) {
        this.mode = 2;
        this.uiState = waypoint;
        this.onRefresh = extraColors;
        this.context = bearing;
        this.updateRate = heading;
        this.gpsEnabled = settingsState;
        this.onShare = unitFormatter;
        this.firstFixMillis = distance;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.mode) {
            case 0:
                s.b0_2 padding = (s.b0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Adds the padding's bit when the caller left it open: g(padding) true sets 4,
                // false sets 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Skip test: with intValue 16 and g false the value becomes 18, and 18 & 19 == 18,
                // so M() runs if y() holds. A 4 bit or a 1 bit prevents the skip.
                if ((intValue & 19) == 18 && composer.y()) {
                    composer.M();
                } else {
                    Y.q_2 scrolledModifier = R0.j_2.Y(androidx.compose.foundation.layout.a_2.h(Y.n_2.a, padding).f(androidx.compose.foundation.layout.c_2.c), (n.v0_2) this.uiState);
                    // The same 12 serves as the column's outer padding and as the gap passed to
                    // s.j_2.g between cards.
                    float spacing = 12;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(scrolledModifier, spacing);
                    s.v_2 columnPolicy = s.t_2.a(s.j_2.g(spacing), Y.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 columnModifier = Y.a_2.c(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, columnPolicy);
                    M.d_2.Q(composer, w0.j_2.e, localMap);
                    w0.h_2 keySetter = w0.j_2.g;
                    // The composite key goes to keySetter only when composer.O is set or the
                    // stored value from H() differs, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        A.b0_2.n(compositeKey, composer, compositeKey, keySetter);
                    }
                    M.d_2.Q(composer, w0.j_2.d, columnModifier);
                    UnitFormatter unitFormatter = (UnitFormatter) this.onShare;
                    PhoneFacts phoneFacts = (PhoneFacts) this.onRefresh;
                    n.v0_2 scrollState = (n.v0_2) this.uiState;
                    Context context = (Context) this.context;
                    d2.d_2 shareScope = (d2.d_2) this.firstFixMillis;
                    // Untitled first card; besides the phone facts and formatter, its content gets
                    // the settings state held in gpsEnabled and the scroll state.
                    ExplainUi.infoCard(null, null, null, null, U.f_2.b(321284197, new WaypointMenuContent(context, phoneFacts, unitFormatter, this.gpsEnabled, shareScope, scrollState), composer), composer, 24582, 14);
                    // R(350763834) and the q(false) after the loop bracket the variable number of
                    // section cards.
                    composer.R(350763834);
                    // Sections are rebuilt from phoneFacts and unitFormatter on every pass through
                    // this body. An empty list yields no cards between the first card and the
                    // accuracy card.
                    Iterator<DiagSection> it = ((List<DiagSection>) GpsDiagnostics.buildSections(phoneFacts, unitFormatter)).iterator();
                    while (it.hasNext()) {
                        DiagSection section = it.next();
                        // Every section card uses the same key 176390856 and differs only in the
                        // DiagSection given to SectionContent mode 1.
                        ExplainUi.infoCard(section.title, null, null, null, U.f_2.b(176390856, new app.report.SectionContent(1, section), composer), composer, 24576, 14);
                    }
                    composer.q(false);
                    ExplainUi.infoCard("What this means for accuracy", null, null, null, U.f_2.b(47420060, new app.report.SectionContent(2, phoneFacts), composer), composer, 24582, 14);
                    // The unqualified SectionContent here is this package's class, not
                    // app.report.SectionContent; it receives the report state stored in
                    // updateRate.
                    ExplainUi.infoCard("Send to Brightfield Apps", null, null, null, U.f_2.b(-2035131299, new SectionContent((M.b0_2) this.updateRate, phoneFacts, unitFormatter), composer), composer, 24582, 14);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s.w_2 cardScope = (s.w_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                // Skip test: since 16 & 17 == 16, the body is skipped only when bit 1 is clear,
                // bit 16 is set and y() holds; a value of 17 composes.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // gpsEnabled is read once for the text and once for the colour: on shows
                    // extraColors.good, off shows extraColors.bad.
                    boolean booleanValue = ((Boolean) this.gpsEnabled.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.gpsEnabled.getValue()).booleanValue();
                    ExtraColors extraColors = (ExtraColors) this.uiState;
                    GnssPanelsKt.showValueItem("Location (GPS)", booleanValue ? "On" : "Off", booleanValue2 ? extraColors.good : extraColors.bad, composer2, 6, 0);
                    composer2.R(-1005037482);
                    Context context2 = (Context) this.context;
                    // Only while GPS is off is a ContextAction with code 2 offered, through Z0_2.i
                    // with MoonSingletons.lambdaOne.
                    if (!((Boolean) this.gpsEnabled.getValue()).booleanValue()) {
                        composer2.R(-1005035795);
                        // The action is kept across passes in the composer's slot. It is rebuilt
                        // and stored with b0_2 when i(context2) is true or H() returns M.l_2.a;
                        // otherwise the stored one is reused.
                        boolean contextChanged = composer2.i(context2);
                        Object rememberedAction = composer2.H();
                        if (contextChanged || rememberedAction == M.l_2.a) {
                            rememberedAction = new ContextAction(context2, 2);
                            composer2.b0(rememberedAction);
                        }
                        O1.a_2 openSettings = (O1.a_2) rememberedAction;
                        composer2.q(false);
                        Z0_2.i(openSettings, null, false, null, null, null, null, MoonSingletons.lambdaOne, composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    // AppState.gps must be set before this card composes. A null value throws
                    // through throwUninitializedPropertyAccessException naming gps, and the same
                    // holds for AppState.sensors below.
                    LocationController locationController = AppState.gps;
                    if (locationController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gps");
                        throw null;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    String gnssHardwareModelName;
                    // Model name and hardware year come from AppState.gps's LocationManager only
                    // on API 28 and later; older devices show Not reported.
                    if (sdkInt >= 28) {
                        gnssHardwareModelName = locationController.locationManager.getGnssHardwareModelName();
                    } else {
                        gnssHardwareModelName = null;
                    }
                    GnssPanelsKt.showValueItem("GNSS chip", gnssHardwareModelName == null ? "Not reported" : gnssHardwareModelName, 0L, composer2, 6, 4);
                    LocationController locationController2 = AppState.gps;
                    if (locationController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gps");
                        throw null;
                    }
                    Integer hardwareYear;
                    if (sdkInt >= 28) {
                        int gnssYearOfHardware = locationController2.locationManager.getGnssYearOfHardware();
                        hardwareYear = gnssYearOfHardware;
                        // A year of 0 or less counts as missing: 0 gives Not reported, while 2019
                        // is shown as "2019".
                        if (gnssYearOfHardware <= 0) {
                            hardwareYear = null;
                        }
                    } else {
                        hardwareYear = null;
                    }
                    String hardwareYearText;
                    if (hardwareYear == null || (hardwareYearText = hardwareYear.toString()) == null) {
                        hardwareYearText = "Not reported";
                    }
                    GnssPanelsKt.showValueItem("GNSS hardware year", hardwareYearText, 0L, composer2, 6, 4);
                    M.b0_2 updateRateState = (M.b0_2) this.updateRate;
                    T0 rate = updateRateState;
                    // Only a positive rate is shown, with one decimal in Locale.US: 1.0 gives "1.0
                    // per second", and 0 or a negative value gives "--".
                    if (((Number) rate.getValue()).doubleValue() > 0.0d) {
                        str = String.format(Locale.US, "%.1f per second", Arrays.copyOf(new Object[]{Double.valueOf(((Number) rate.getValue()).doubleValue())}, 1));
                    } else {
                        str = "--";
                    }
                    GnssPanelsKt.showValueItem("Update rate", str, 0L, composer2, 6, 4);
                    Integer num = (Integer) ((M.b0_2) this.firstFixMillis).getValue();
                    // The state holds milliseconds as an Integer: 2400 becomes 2.4 and prints "2.4
                    // s", and null prints "--".
                    GnssPanelsKt.showValueItem("Time to first fix", num != null ? String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(num.intValue() / 1000.0d)}, 1)) : "--", 0L, composer2, 6, 4);
                    composer2.R(-1005017637);
                    // On API 31 and later two capability rows are added, using the LocationManager
                    // from context2 rather than AppState.gps. R(-1005017637) and q(false) bracket
                    // this optional pair.
                    if (Build.VERSION.SDK_INT >= 31) {
                        GnssCapabilities gnssCapabilities = context2.getSystemService(LocationManager.class).getGnssCapabilities();
                        Intrinsics.checkNotNullExpressionValue(gnssCapabilities, "getGnssCapabilities(...)");
                        GnssPanelsKt.showValueItem("Raw measurements", gnssCapabilities.hasMeasurements() ? "Supported" : "No", 0L, composer2, 6, 4);
                        GnssPanelsKt.showValueItem("Navigation messages", gnssCapabilities.hasNavigationMessages() ? "Supported" : "No", 0L, composer2, 6, 4);
                    }
                    composer2.q(false);
                    HeadingSensors headingSensors = AppState.sensors;
                    if (headingSensors == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sensors");
                        throw null;
                    }
                    // The sensor rows only test whether rotationSensor and pressureSensor are
                    // non-null.
                    GnssPanelsKt.showValueItem("Compass sensor", headingSensors.rotationSensor != null ? "Yes" : "No", 0L, composer2, 6, 4);
                    HeadingSensors headingSensors2 = AppState.sensors;
                    if (headingSensors2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sensors");
                        throw null;
                    }
                    GnssPanelsKt.showValueItem("Barometer", headingSensors2.pressureSensor != null ? "Yes" : "No", 0L, composer2, 6, 4);
                    GnssPanelsKt.showValueItem("Device", Build.MANUFACTURER + " " + Build.MODEL, 0L, composer2, 6, 4);
                    GnssPanelsKt.showValueItem("Android", "" + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", 0L, composer2, 6, 4);
                    // The refresh action from onRefresh comes before the share action from
                    // onShare, and only the refresh call gets a padded modifier.
                    Z0_2.i((O1.a_2) this.onRefresh, androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, MoonSingletons.lambdaTwo, composer2, 805306416, 508);
                    Z0_2.j((O1.a_2) this.onShare, null, false, null, null, null, MoonSingletons.lambdaFive, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.w_2 cardScope2 = (s.w_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Row layout: 14 padding, the icon, a 12-wide spacer, a text column and a
                    // distance column. The two final q(true) calls match the V() calls for the
                    // distance column and the row.
                    Y.q_2 cardPadding = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 14);
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, Y.b_2.n, composer3, 48);
                    int rowKey = composer3.P;
                    M.n0_2 rowLocalMap = composer3.n();
                    Y.q_2 rowModifier = Y.a_2.c(composer3, cardPadding);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, w0.j_2.f, rowPolicy);
                    M.d_2.Q(composer3, w0.j_2.e, rowLocalMap);
                    w0.h_2 keySetter2 = w0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(rowKey))) {
                        A.b0_2.n(rowKey, composer3, rowKey, keySetter2);
                    }
                    M.d_2.Q(composer3, w0.j_2.d, rowModifier);
                    // When a.a_2.f reads null, this call builds the icon from the path below and
                    // assigns it there, so later reads find it and skip the building.
                    l0.e_2 navigationIcon = a.a_2.f;
                    if (navigationIcon == null) {
                        l0.d_2 iconBuilder = new l0.d_2("Filled.Navigation", false);
                        int defaultFillType = l0.A_2.a;
                        f0.T_2 fillBrush = new f0.T_2(f0.v_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new l0.l_2(12.0f, 2.0f));
                        arrayList.add(new l0.k_2(4.5f, 20.29f));
                        arrayList.add(new l0.q_2(0.71f, 0.71f));
                        arrayList.add(new l0.k_2(12.0f, 18.0f));
                        arrayList.add(new l0.q_2(6.79f, 3.0f));
                        arrayList.add(new l0.q_2(0.71f, -0.71f));
                        arrayList.add(l0.h_2.b);
                        l0.d_2.a(iconBuilder, arrayList, fillBrush);
                        l0.e_2 builtIcon = iconBuilder.b();
                        a.a_2.f = builtIcon;
                        navigationIcon = builtIcon;
                    }
                    composer3.R(694991748);
                    Waypoint waypoint = (Waypoint) this.uiState;
                    long waypointId = waypoint.id;
                    Long targetId = ((AppSettings) this.gpsEnabled.getValue()).targetWaypointId;
                    // The tint is ExtraColors.target only when the settings' targetWaypointId
                    // equals this waypoint's id (for example, both 7). A null target or a
                    // different id uses colour a from the J.c0_2.a local.
                    long iconTint = (targetId == null || waypointId != targetId.longValue()) ? ((J.a0_2) composer3.l(J.c0_2.a)).a : ((ExtraColors) this.onRefresh).target;
                    composer3.q(false);
                    Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(Y.n_2.a, 32);
                    Double bearing = (Double) this.context;
                    // A null bearing or heading counts as 0, and the icon modifier gets bearing
                    // minus heading as a float. Bearing 90 with heading 30 gives 60; a null
                    // bearing with heading 30 gives -30.
                    double bearingValue = bearing != null ? bearing.doubleValue() : 0.0d;
                    Double heading = (Double) this.updateRate;
                    J.w0_2.a(navigationIcon, null, R0.g_2.M(iconModifier, (float) (bearingValue - (heading != null ? heading.doubleValue() : 0.0d))), iconTint, composer3, 48, 0);
                    s.b_2.b(composer3, androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 12));
                    s.v_2 textColumnPolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer3, 0);
                    int textColumnKey = composer3.P;
                    M.n0_2 textColumnLocalMap = composer3.n();
                    Y.q_2 textColumnModifier = Y.a_2.c(composer3, s.i0_2.a(Y.n_2.a, 1.0f));
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, w0.j_2.f, textColumnPolicy);
                    M.d_2.Q(composer3, w0.j_2.e, textColumnLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(textColumnKey))) {
                        A.b0_2.n(textColumnKey, composer3, textColumnKey, keySetter2);
                    }
                    M.d_2.Q(composer3, w0.j_2.d, textColumnModifier);
                    Waypoint waypoint2 = (Waypoint) this.uiState;
                    w2 typography = (w2) composer3.l(x2.a);
                    K0.l_2 fontWeight = K0.l_2.h;
                    p2.b(waypoint2.name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer3, 196608, 0, 65502);
                    // Coordinates follow the coordFormat in the settings state, read again from
                    // gpsEnabled.
                    String strFormatCoordinates = CoordinateFormat.formatCoordinates(waypoint2.lat, waypoint2.lon, ((AppSettings) this.gpsEnabled.getValue()).coordFormat);
                    F0.L_2 coordinatesStyle = ((w2) composer3.l(x2.a)).l.d(ExplainUi.defaultStyle);
                    p2.b(strFormatCoordinates, null, ((J.a0_2) composer3.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, composer3, 0, 0, 65530);
                    DateTimeFormatter dateTimeFormatter = UnitFormatter.shortTime;
                    String strFormatTimestamp = CoordinateFormat.formatTimestamp(waypoint2.createdMs);
                    UnitFormatter unitFormatter2 = (UnitFormatter) this.onShare;
                    Double altitude = waypoint2.alt;
                    // The altitude suffix, joined with a middle dot, is added only when the
                    // waypoint has an altitude; otherwise the timestamp stands alone.
                    if (altitude != null) {
                        str = " · " + unitFormatter2.formatValueWithUnit(altitude.doubleValue());
                    } else {
                        str = "";
                    }
                    String strConcat = strFormatTimestamp.concat(str);
                    F0.L_2 timestampStyle = ((w2) composer3.l(x2.a)).l;
                    p2.b(strConcat, null, ((J.a0_2) composer3.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composer3, 0, 0, 65530);
                    composer3.q(true);
                    // Right-hand column: the distance, in the same fontWeight as the name,
                    // followed by the bearing text.
                    s.v_2 distanceColumnPolicy = s.t_2.a(s.j_2.c, Y.b_2.r, composer3, 48);
                    int distanceColumnKey = composer3.P;
                    M.n0_2 distanceColumnLocalMap = composer3.n();
                    Y.q_2 distanceColumnModifier = Y.a_2.c(composer3, Y.n_2.a);
                    composer3.V();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.e0();
                    }
                    M.d_2.Q(composer3, w0.j_2.f, distanceColumnPolicy);
                    M.d_2.Q(composer3, w0.j_2.e, distanceColumnLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(distanceColumnKey))) {
                        A.b0_2.n(distanceColumnKey, composer3, distanceColumnKey, keySetter2);
                    }
                    M.d_2.Q(composer3, w0.j_2.d, distanceColumnModifier);
                    // In this mode firstFixMillis holds the distance Double from the constructor,
                    // which goes to formatDistance unchanged.
                    p2.b(unitFormatter2.formatDistance((Double) this.firstFixMillis), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer3.l(x2.a)).h.d(ExplainUi.defaultStyle), composer3, 196608, 0, 65502);
                    Double bearing2 = (Double) this.context;
                    // A null bearing shows as empty text rather than being formatted.
                    String bearingText = bearing2 != null ? CoordinateFormat.formatBearing(bearing2) : "";
                    F0.L_2 bearingStyle = ((w2) composer3.l(x2.a)).l.d(ExplainUi.defaultStyle);
                    p2.b(bearingText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bearingStyle, composer3, 0, 0, 65534);
                    composer3.q(true);
                    composer3.q(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
