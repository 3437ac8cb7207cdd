/*
 * Renders one of several screen sections, picked by an index. Each section is written through the
 * composer argument of h. Case 0 fills a top bar with a status card and a settings button, case 1
 * charts sample values, and case 2 shows heading calibration rows. Case 3 is a satellite-count
 * row, case 4 shows one point in eight coordinate formats with copy buttons, and case 5 is a menu
 * of scale intervals. Any other index shows a file name with an export button. Click actions are
 * kept in the composer's slots and rebuilt only when their inputs change.
 */
package app.ui;

import F0.L_2;

import J.Z0_2;
import J.a0_2;
import J.c0_2;
import J.p2;
import J.w2;
import J.x2;

import M.T0;
import M.U0_2;
import M.b0_2;
import M.n0_2;

import android.content.Context;

import app.gps.AppSettings;
import app.gps.Heading;
import app.gps.GpsToolboxScreens;
import app.gps.GpsFix;
import app.gps.Sample;
import app.gps.GnssSnapshot;
import app.tracker.TripLambda;
import app.gps.display.CoordinateFormat;
import app.gps.display.ShareItem;
import app.gps.display.TrackReplay;
import app.gps.display.UtmPosition;
import app.gps.screens.ClearFlagAction;
import app.gps.screens.GpxExportAction;
import app.gps.screens.ScaleState;
import app.gps.screens.ScaleLabel;
import app.gps.screens.StatsLambdas;
import app.theme.ExtraColors;
import app.report.ExplainUi;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.g0_2;
import s.h0_2;
import s.i0_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a three-argument callback. h receives a scope, the composer and an int of change flags,
 * and every case returns kotlin.Unit.
 */
public final class ScreenSectionRenderer implements O1.f_2 {
    /**
     * Values 0 to 5 each have a case in h. Every other value, including a negative one, renders
     * the file export card.
     */
    public final int section;

    /**
     * What this holds depends on section. It is the select callback in cases 0 and 3, a state
     * holding AppSettings in case 1, and a nullable Heading in case 2. It is a GpsFix in case 4, a
     * ScaleState in case 5 and a File otherwise. A mismatched type fails at the cast with
     * ClassCastException.
     */
    public final Object primary;

    /**
     * Also depends on section. It is the settings click action in case 0, a state holding a List
     * of Sample in case 1 and ExtraColors in case 2. It is a state holding a GnssSnapshot in case
     * 3, a Context in case 4 and the default case, and a state handed to ClearFlagAction in case
     * 5.
     */
    public final Object secondary;

    public ScreenSectionRenderer(Object primary, int section, Object secondary) {
        this.section = section;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        switch (this.section) {
            case 0: {
                i0_2 rowScope = (i0_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                // The string is only the name used in the exception thrown when the scope argument
                // is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // If the flag bits under 0x11 equal exactly 16 and composer.y() is true, only
                // composer.M() runs. Any other flags, such as 0 or 17, render the content. Every
                // case opens with this same test.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Each R(key) in h is closed by a q(false) once the cached action has been
                    // read, so keep the two paired when editing.
                    composer.R(-1733133732);
                    O1.c_2 onSelect = (O1.c_2) this.primary;
                    boolean callbackChanged = composer.g(onSelect);
                    Object remembered = composer.H();
                    // A new PresetSelectAction is built only when composer.g(onSelect) is true or
                    // the slot holds the M.l_2.a marker. Otherwise the object from composer.H() is
                    // reused, and b0 stores any new one for later calls.
                    if (callbackChanged || remembered == M.l_2.a) {
                        // Variant 0 passes 5, the same value that case 3's variant 10 passes.
                        remembered = new PresetSelectAction(0, onSelect);
                        composer.b0(remembered);
                    }
                    O1.a_2 onClick = (O1.a_2) remembered;
                    composer.q(false);
                    GpsToolboxScreens.GpsStatusCard(onClick, composer, 0);
                    U.a_2 icon = ComposableSingletons.settingsIconLambda;
                    Z0_2.h((O1.a_2) this.secondary, null, false, null, icon, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                s.w_2 columnScope = (s.w_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Units are read once per call. Anything other than ShareItem.METRIC converts
                    // values to feet and raises the minimum span.
                    boolean metric = ((AppSettings) ((b0_2) this.primary).getValue()).units == ShareItem.METRIC;
                    T0 samplesState = (b0_2) this.secondary;
                    Iterable samples = (List) samplesState.getValue();
                    // The x axis is each sample's tSec in list order, so xs and ys share indexes.
                    // An empty list yields two empty arrays.
                    ArrayList times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    for (Sample sample : (Iterable<Sample>) samples) {
                        times.add(Double.valueOf(sample.tSec));
                    }
                    double[] xs = CollectionsKt.toDoubleArray(times);
                    Iterable samples1 = (List) samplesState.getValue();
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples1, 10));
                    // For example, a value of 100 in meters becomes 100 / 0.3048 ≈ 328.08 when
                    // units are not metric.
                    for (Sample sample : (Iterable<Sample>) samples1) {
                        // feet when not metric
                        values.add(Double.valueOf(metric ? sample.value : sample.value / 0.3048));
                    }
                    double[] ys = CollectionsKt.toDoubleArray(values);
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0F), 160);
                    // This is the smallest y span handed to lineChart: 20 in metric units,
                    // otherwise 60.
                    double minRange = metric ? 20.0 : 60.0;
                    composer.R(350472094);
                    Object remembered = composer.H();
                    // TripLambda(5) has no inputs, so it is built only while the slot holds the
                    // M.l_2.a marker and is reused afterwards.
                    if (remembered == M.l_2.a) {
                        remembered = new TripLambda(5);
                        composer.b0(remembered);
                    }
                    O1.c_2 formatter = (O1.c_2) remembered;
                    composer.q(false);
                    // The label uses whole minutes between the first and last sample, cut down by
                    // the int cast. For example, tSec 30 to 170 gives 140 / 60 = 2.33, so 2 is
                    // passed with "-" and " min". An empty list, or a null result from A.b0_2.f,
                    // leaves the label empty.
                    Sample first = (Sample) CollectionsKt.firstOrNull((List) samplesState.getValue());
                    String startLabel;
                    if (first == null || (startLabel = A.b0_2.f(
                            (int) ((((Sample) CollectionsKt.last((List) samplesState.getValue())).tSec - first.tSec) / 60),
                            "-", " min")) == null) {
                        startLabel = "";
                    }
                    GpsToolboxScreens.lineChart(xs, ys, modifier, 0L, minRange, formatter, startLabel, "now", composer,
                            12779904, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                s.w_2 columnScope = (s.w_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    Number estimatedError = null;
                    // A null reading leaves both accuracy and estimatedError null.
                    Heading reading = (Heading) this.primary;
                    Integer accuracy;
                    if (reading != null) {
                        accuracy = reading.accuracy;
                    } else {
                        accuracy = null;
                    }
                    composer.R(-1433541575);
                    ExtraColors colors = (ExtraColors) this.secondary;
                    kotlin.Pair calibration;
                    // Accuracy 3 shows High in the good color, 2 shows Medium in warn, and 1 shows
                    // Low in bad. Any other number shows Unreliable in bad. Null shows "--" in a
                    // theme color read through c0_2.a.
                    if (accuracy == null || accuracy.intValue() != 3) {
                        if (accuracy == null || accuracy.intValue() != 2) {
                            if (accuracy == null || accuracy.intValue() != 1) {
                                if (accuracy == null) {
                                    long unknownColor = ((a0_2) composer.l(c0_2.a)).q;
                                    calibration = new kotlin.Pair("--", new f0.v_2(unknownColor));
                                } else {
                                    calibration = new kotlin.Pair("Unreliable", new f0.v_2(colors.bad));
                                }
                            } else {
                                calibration = new kotlin.Pair("Low", new f0.v_2(colors.bad));
                            }
                        } else {
                            calibration = new kotlin.Pair("Medium", new f0.v_2(colors.warn));
                        }
                    } else {
                        calibration = new kotlin.Pair("High", new f0.v_2(colors.good));
                    }
                    composer.q(false);
                    ExplainUi.infoRowWithHelp("Calibration", (String) calibration.getFirst(), null, ((f0.v_2) calibration.getSecond()).a_3, null,
                            false, composer, 6, 236);
                    // The estimated-error row appears only when the reading and its accuracyDeg
                    // are both non-null.
                    if (reading != null) {
                        estimatedError = reading.accuracyDeg;
                    }
                    composer.R(-1433525236);
                    if (estimatedError != null) {
                        ExplainUi.infoRowWithHelp("Estimated error",
                                A.b0_2.f(R1.a_2.H(estimatedError.doubleValue()), "\u00b1", "\u00b0"), null, 0L, null,
                                false, composer, 6, 252);
                    }
                    composer.q(false);
                    L_2 hintStyle = ((w2) composer.l(x2.a)).l;
                    p2.b("If the reading looks wrong, wave the phone in a figure 8 a few times and keep it away from magnets, speakers and car metal. Hold the phone flat, or upright to aim the back of the phone.",
                            null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 6, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u.k_2 itemScope = (u.k_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    T0 statusState = (b0_2) this.secondary;
                    // Shows satellites used over satellites in view; for example, 8 used of 12 in
                    // view gives "8/12".
                    String counts = ((GnssSnapshot) statusState.getValue()).usedSatelliteCount() + "/"
                            + ((GnssSnapshot) statusState.getValue()).satelliteCount();
                    composer.R(555114867);
                    O1.c_2 onSelect = (O1.c_2) this.primary;
                    boolean callbackChanged = composer.g(onSelect);
                    Object remembered = composer.H();
                    if (callbackChanged || remembered == M.l_2.a) {
                        // Variant 10 passes 5, the same value the top bar's variant 0 passes.
                        remembered = new PresetSelectAction(10, onSelect);
                        composer.b0(remembered);
                    }
                    O1.a_2 onClick = (O1.a_2) remembered;
                    composer.q(false);
                    ExplainUi.actionRow("Satellites", counts, null, null, "Used / in view", 0L, onClick, composer, 24582,
                            44);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.w_2 columnScope = (s.w_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The test is inverted compared with the other cases: content renders in this
                // branch, and composer.M() runs in the else branch.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    GpsFix point = (GpsFix) this.primary;
                    double latitude = point.lat;
                    double longitude = point.lon;
                    // All eight rows are computed from the same lat and longitude before any row
                    // is drawn.
                    String decimal = CoordinateFormat.toDecimalDegrees(latitude, longitude);
                    kotlin.Pair decimalRow = new kotlin.Pair("Decimal", decimal);
                    double lat = point.lat;
                    String dms = CoordinateFormat.toDegreesMinutesSeconds(lat, longitude);
                    kotlin.Pair dmsRow = new kotlin.Pair("Deg min sec", dms);
                    String ddm = CoordinateFormat.toDegreesDecimalMinutes(lat, longitude);
                    kotlin.Pair ddmRow = new kotlin.Pair("Deg dec min", ddm);
                    UtmPosition utm = CoordinateFormat.toUtm(lat, longitude);
                    String utmText;
                    String mgrsFallback;
                    // UTM shows "Polar region" when toUtm returns null. MGRS shows that text
                    // whenever toMgrs returns null, whichever branch ran here.
                    if (utm != null) {
                        utmText = utm.toString();
                        mgrsFallback = "Polar region";
                    } else {
                        utmText = "Polar region";
                        mgrsFallback = "Polar region";
                    }
                    kotlin.Pair utmRow = new kotlin.Pair("UTM", utmText);
                    String mgrs = CoordinateFormat.toMgrs(lat, longitude);
                    String mgrsText = mgrs != null ? mgrs : mgrsFallback;
                    kotlin.Pair mgrsRow = new kotlin.Pair("MGRS", mgrsText);
                    // Plus code: 1/8000 degree steps, written as five base-20 latitude/longitude digit pairs
                    long latSteps = (long) Math.floor((R0.j_2.p(point.lat, -90.0, 90.0) + 90.0) * 8000.0 + 1e-09);
                    // Latitude 90 would give 180 × 8000 = 1,440,000, one step past the top row, so
                    // it is held at 1,439,999.
                    if (latSteps >= 1440000L) {
                        latSteps = 1439999L;
                    }
                    // Moves any longitude into 0 up to but not including 360. For example, -122.5
                    // becomes 237.5, is shifted back by 360 below, gives 57.5 after adding 180,
                    // and ends at 460,000 steps.
                    double normalizedLon = (longitude % 360.0 + 360.0) % 360.0;
                    int lonSign = normalizedLon > 180.0 ? 1 : normalizedLon == 180.0 ? 0 : -1;
                    long lonSteps = (long) Math.floor(
                            ((lonSign > 0 ? normalizedLon - 360.0 : normalizedLon) + 180.0) * 8000.0 + 1e-09);
                    // Longitude 180 stays 180, which gives 360 × 8000 = 2,880,000 steps and wraps
                    // to 0, the same as -180.
                    if (lonSteps >= 2880000L) {
                        lonSteps -= 2880000L;
                    }
                    char[] latDigits = new char[5];
                    char[] lonDigits = new char[5];
                    // Digits are written from index 4 downward, least significant first, so index
                    // 0 ends up with the most significant digit of each axis. Five base-20 digits
                    // reach 3,199,999, which covers both counts.
                    for (int i = 4; -1 < i; i--) {
                        long base = 20;
                        latDigits[i] = "23456789CFGHJMPQRVWX".charAt((int) (latSteps % base));
                        latSteps /= base;
                        lonDigits[i] = "23456789CFGHJMPQRVWX".charAt((int) (lonSteps % base));
                        lonSteps /= base;
                    }
                    StringBuilder plusCodeBuilder = new StringBuilder();
                    // Latitude and longitude digits are interleaved pair by pair, with '+' after
                    // the fourth pair. The result is eight characters, then '+', then two more.
                    for (int i = 0; i < 5; i++) {
                        plusCodeBuilder.append(latDigits[i]);
                        plusCodeBuilder.append(lonDigits[i]);
                        if (i == 3) {
                            plusCodeBuilder.append('+');
                        }
                    }
                    String plusCode = plusCodeBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(plusCode, "toString(...)");
                    kotlin.Pair plusCodeRow = new kotlin.Pair("Plus code", plusCode);
                    // Maidenhead locator: field, square, subsquare and extended square
                    double lonOffset = R0.j_2.p((lonSign > 0 ? normalizedLon - 360.0 : normalizedLon) + 180.0, 0.0,
                            359.999999);
                    double latOffset = R0.j_2.p(lat + 90.0, 0.0, 179.999999);
                    double ten = 10;
                    double lonInField = lonOffset % 20.0;
                    double latInField = latOffset % 10.0;
                    double two = 2;
                    // Two degrees of longitude and one of latitude are each split into 24
                    // subsquares. In the example, 11.25 % 2 × 12 = 15 and 8.5 % 1 × 24 = 12.
                    double lonSubsquare = lonInField % 2.0 * 12.0;
                    double latSubsquare = latInField % 1.0 * 24.0;
                    // Characters are formed by adding to the codes of 'A', '0' and 'a'. The
                    // example gives J, N, 5, 8, p, m, then 0 and 0 from the zero fractions, making
                    // "JN58pm00".
                    String locator = "" + (char) ((int) (lonOffset / 20) + 65) + (char) ((int) (latOffset / ten) + 65)
                            + (char) ((int) (lonInField / two) + 48) + (char) ((int) latInField + 48)
                            + (char) ((int) lonSubsquare + 97) + (char) ((int) latSubsquare + 97)
                            + (char) ((int) (lonSubsquare % 1.0 * ten) + 48)
                            + (char) ((int) (latSubsquare % 1.0 * ten) + 48);
                    Intrinsics.checkNotNullExpressionValue(locator, "toString(...)");
                    kotlin.Pair locatorRow = new kotlin.Pair("Maidenhead", locator);
                    // Geohash: bisect longitude and latitude in turn, five bits per base-32 character
                    StringBuilder geohashBuilder = new StringBuilder();
                    // Starts from the whole world and halves either the longitude or the latitude
                    // interval at each step. A value exactly on the midpoint goes to the upper
                    // half.
                    double minLat = -90.0;
                    double minLon = -180.0;
                    int bit = 0;
                    int charIndex = 0;
                    double maxLon = 180.0;
                    double maxLat = 90.0;
                    // Longitude is halved first, so the 50 bits of ten characters split 25 to each
                    // axis.
                    int lonTurn = 1;
                    while (geohashBuilder.length() < 10) {
                        if (lonTurn != 0) {
                            double mid = (minLon + maxLon) / two;
                            if (longitude >= mid) {
                                // Within a character, bits fill from 16 down to 1. For longitude
                                // 11.25 and latitude 48.5, the first five steps give 16 + 8 + 0 +
                                // 2 + 0 = 26, which is 'u'.
                                charIndex |= 16 >> bit;
                                minLon = mid;
                            } else {
                                maxLon = mid;
                            }
                        } else {
                            double mid = (minLat + maxLat) / two;
                            if (lat >= mid) {
                                charIndex |= 16 >> bit;
                                minLat = mid;
                            } else {
                                maxLat = mid;
                            }
                        }
                        lonTurn ^= 1;
                        if (bit < 4) {
                            bit++;
                            continue;
                        }
                        geohashBuilder.append("0123456789bcdefghjkmnpqrstuvwxyz".charAt(charIndex));
                        bit = 0;
                        charIndex = 0;
                    }
                    // Rows appear in this order: Decimal, DMS, DDM, UTM, MGRS, Plus code,
                    // Maidenhead, Geohash.
                    kotlin.Pair[] rows = new kotlin.Pair[8];
                    rows[0] = decimalRow;
                    rows[1] = dmsRow;
                    rows[2] = ddmRow;
                    rows[3] = utmRow;
                    String geohash = geohashBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(geohash, "toString(...)");
                    kotlin.Pair geohashRow = new kotlin.Pair("Geohash", geohash);
                    rows[4] = mgrsRow;
                    rows[5] = plusCodeRow;
                    rows[6] = locatorRow;
                    rows[7] = geohashRow;
                    Iterator iterator = ArraysKt.asList(rows).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair row = (kotlin.Pair) next;
                        String label = (String) row.getFirst();
                        String value = (String) row.getSecond();
                        composer.R(1679663211);
                        // Z0_2.g is called only for rows after the first, so it sits between rows.
                        if (index > 0) {
                            Z0_2.g(null, 0.0F, ((a0_2) composer.l(c0_2.a)).B, composer, 0, 3);
                        }
                        composer.q(false);
                        Y.n_2 modifierBase = Y.n_2.a;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 0.0F, 6, 1);
                        Y.h_2 verticalAlignment = Y.b_2.n;
                        h0_2 rowPolicy = g0_2.b(s.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // The sequence runs twice, once for the row and once for the inner column:
                        // V, then m(nodeFactory) or e0, then M.d_2.Q for policy, locals, hash and
                        // modifier. Each V is matched later by a q(true), the column's after the
                        // value text and the row's after the copy button.
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.Q(composer, setPolicy, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.Q(composer, setLocals, rowLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            A.b0_2.n(rowHash, composer, rowHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.Q(composer, setModifier, rowMaterialized);
                        Y.q_2 columnModifier = i0_2.a(modifierBase, 1.0F);
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
                        composer.V();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        M.d_2.Q(composer, setPolicy, columnPolicy);
                        M.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                            A.b0_2.n(columnHash, composer, columnHash, setHash);
                        }
                        M.d_2.Q(composer, setModifier, columnMaterialized);
                        U0_2 typography = x2.a;
                        L_2 labelStyle = ((w2) composer.l(typography)).n;
                        p2.b(label, null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65530);
                        L_2 valueStyle = ((w2) composer.l(typography)).j.d(ExplainUi.defaultStyle);
                        p2.b(value, null, 0L, 0L, null, K0.q_2.c, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0,
                                0, 65470);
                        composer.q(true);
                        composer.R(910163650);
                        Context context = (Context) this.secondary;
                        // Non-short-circuit | runs all three checks every time. The copy action is
                        // rebuilt when context, label or value changes.
                        boolean inputsChanged = composer.i(context) | composer.g(label) | composer.g(value);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == M.l_2.a) {
                            // Each of the eight buttons receives its own row's label and value.
                            remembered = new UiAction(context, label, value, 5);
                            composer.b0(remembered);
                        }
                        O1.a_2 onCopy = (O1.a_2) remembered;
                        composer.q(false);
                        Z0_2.h(onCopy, null, false, null, U.f_2.b(-902357613, new ToolbarActions(label, 5), composer),
                                composer, 196608, 30);
                        composer.q(true);
                        index = nextIndex;
                    }
                } else {
                    composer.M();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s.w_2 columnScope = (s.w_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The loop reads exactly seven entries, so niceIntervals must hold at least
                    // seven. Each entry becomes one menu item.
                    double[] intervals = TrackReplay.niceIntervals;
                    for (int index = 0; index < 7; index++) {
                        double interval = intervals[index];
                        U.a_2 text = U.f_2.b(-1603108005, new ScaleLabel(interval), composer);
                        composer.R(439176219);
                        ScaleState controller = (ScaleState) this.primary;
                        // Each item's ClearFlagAction is rebuilt when its controller or its
                        // interval changes, and reused otherwise.
                        boolean inputsChanged = composer.g(controller) | composer.c(interval);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == M.l_2.a) {
                            remembered = new ClearFlagAction(controller, interval, (b0_2) this.secondary);
                            composer.b0(remembered);
                        }
                        O1.a_2 onClick = (O1.a_2) remembered;
                        composer.q(false);
                        J.m_2.b(text, onClick, null, false, null, null, composer, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.w_2 columnScope = (s.w_2) o1;
                M.p_2 composer = (M.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    File file = (File) this.primary;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    p2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w2) composer.l(x2.a)).j,
                            composer, 0, 0, 65534);
                    composer.R(-109633141);
                    Context context = (Context) this.secondary;
                    boolean inputsChanged = composer.i(context) | composer.i(file);
                    Object remembered = composer.H();
                    // A new GpxExportAction is built when composer.i reports a change in the
                    // Context or the File, or when the slot holds the marker.
                    if (inputsChanged || remembered == M.l_2.a) {
                        remembered = new GpxExportAction(context, file, 0);
                        composer.b0(remembered);
                    }
                    O1.a_2 onClick = (O1.a_2) remembered;
                    composer.q(false);
                    Z0_2.i(onClick, androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), false,
                            null, null, null, null, StatsLambdas.exportButtonContent, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
