/*
 * Builds the Summary card of the satellite screen from three state holders and a dual-band count
 * given by the caller. Kind 0 reads the GnssSnapshot for satellite and signal counts, the NmeaInfo
 * for fix type, fix quality and dilution figures, and the time-to-first-fix holder, and writes one
 * statistics row per figure. The quality and dilution rows appear only when their NMEA values
 * exist. Any other kind wraps a new kind 0 instance, built from the same fields, in an info card.
 */
package app.gps.screens;

import app.gps.GnssSnapshot;
import app.gps.GpsToolboxScreens;
import app.gps.NmeaInfo;
import app.report.ExplainUi;
import app.theme.ExtraColors;
import app.ui.FixStatus;
import app.tracker.TripLambda;
import util.DrawContextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bodies of the Summary section. Kind 0 lists satellite counts, dual-frequency
 * use, fix type and quality, dilution of precision and time to first fix inside
 * the section card; any other kind is the list item that wraps kind 0.
 */
public final class SatelliteSummaryContent implements O1.f_2 {
    public final int kind;
    /**
     * Above zero, the row reads with the "Yes: " prefix in palette.good; zero or less shows the
     * "No" text with f0.v_2.l.
     */
    public final int dualBandCount;
    public final ExtraColors palette;
    public final M.b0_2 satellites;
    public final M.b0_2 fixState;
    /**
     * Holds milliseconds as an Integer, or null, which the last row shows as "--".
     */
    public final M.b0_2 timeToFirstFix;

    public SatelliteSummaryContent(int i, ExtraColors nightPalette, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, int i2) {
        this.kind = i2;
        this.dualBandCount = i;
        this.palette = nightPalette;
        this.satellites = mutableState;
        this.fixState = mutableState2;
        this.timeToFirstFix = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.w_2 SectionCard = (s.w_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((i & 17) != 16 || !composer.y()) {
                    // Used and in-view counts come from GnssSnapshot methods, while the Signals
                    // row counts every entry in its satellites list, so a satellite with several
                    // signals counts more than once there.
                    GnssPanelsKt.statRow("Satellites used", ((GnssSnapshot) this.satellites.getValue()).usedSatelliteCount() + " of " + ((GnssSnapshot) this.satellites.getValue()).satelliteCount() + " in view", 0L, composer, 6, 4);
                    GnssPanelsKt.statRow("Signals", String.valueOf(((GnssSnapshot) this.satellites.getValue()).satellites.size()), 0L, composer, 6, 4);
                    int i2 = this.dualBandCount;
                    GnssPanelsKt.statRow("Dual frequency", i2 > 0 ? DrawContextUtils.surround(i2, "Yes: ", " L5/E5a/B2a signals") : "No L5-band signals seen", i2 > 0 ? this.palette.good : f0.v_2.l, composer, 6, 0);
                    FixStatus fixStatus = GpsToolboxScreens.buildGpsState(composer);
                    // The NMEA fix type wins; without one the location status decides.
                    Integer fixType = ((NmeaInfo) this.fixState.getValue()).fixType;
                    // Example: fixType 2 gives "2D" whatever the status; a null fixType with
                    // status ordinal 4 gives "3D"; a fixType of 0 or above 3 matches no case and
                    // falls through to the status.
                    String strS = (fixType != null && fixType.intValue() == 3) ? "3D" : (fixType != null && fixType.intValue() == 2) ? "2D" : (fixType != null && fixType.intValue() == 1) ? "No fix" : fixStatus.level.ordinal() == 0 ? "Location off" : fixStatus.level.ordinal() == 3 ? "2D" : fixStatus.level.ordinal() == 4 ? "3D" : "No fix yet";
                    GnssPanelsKt.statRow("Fix type", strS, 0L, composer, 6, 4);
                    composer.R(285828282);
                    if (((NmeaInfo) this.fixState.getValue()).quality != null) {
                        Integer num = ((NmeaInfo) this.fixState.getValue()).quality;
                        // Codes 0 to 8 have names, and any other code shows as "Type " followed by
                        // the number.
                        GnssPanelsKt.statRow("Fix quality", num == null ? "--" : num.intValue() == 0 ? "No fix" : num.intValue() == 1 ? "GPS" : num.intValue() == 2 ? "DGPS / SBAS" : num.intValue() == 3 ? "PPS" : num.intValue() == 4 ? "RTK fixed" : num.intValue() == 5 ? "RTK float" : num.intValue() == 6 ? "Dead reckoning" : num.intValue() == 7 ? "Manual" : num.intValue() == 8 ? "Simulator" : "Type ".concat(num.toString()), 0L, composer, 6, 4);
                    }
                    composer.q(false);
                    composer.R(285831637);
                    // The row is shown when at least one of the three values exists; a missing one
                    // still takes its slot in the joined text, which the TripLambda 10 transform
                    // formats, and a limit of -1 joins all three.
                    if (((NmeaInfo) this.fixState.getValue()).pdop != null || ((NmeaInfo) this.fixState.getValue()).hdop != null || ((NmeaInfo) this.fixState.getValue()).vdop != null) {
                        List listV = ArraysKt.asList(new Double[]{((NmeaInfo) this.fixState.getValue()).pdop, ((NmeaInfo) this.fixState.getValue()).hdop, ((NmeaInfo) this.fixState.getValue()).vdop});
                        composer.R(285838602);
                        Object objH = composer.H();
                        if (objH == M.l_2.a) {
                            objH = new TripLambda(10);
                            composer.b0(objH);
                        }
                        O1.c_2 actionCallback = (O1.c_2) objH;
                        composer.q(false);
                        GnssPanelsKt.statRow("PDOP / HDOP / VDOP", CollectionsKt.joinToString(listV, " / ", "", "", -1, "...", actionCallback), 0L, composer, 6, 4);
                    }
                    composer.q(false);
                    Number num2 = (Integer) this.timeToFirstFix.getValue();
                    // Example: 12500 ms becomes 12.5 and prints as "12.5 s"; Locale.US keeps the
                    // decimal point a dot in every locale.
                    GnssPanelsKt.statRow("Time to first fix", num2 != null ? String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(num2.intValue() / 1000.0d)}, 1)) : "--", 0L, composer, 6, 4);
                } else {
                    composer.M();
                }
                break;
            default:
                t.b_2 item = (t.b_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i3 & 17) != 16 || !composer2.y()) {
                    ExplainUi.infoCard("Summary", null, null, null, U.f_2.b(-1798906745, new SatelliteSummaryContent(this.dualBandCount, this.palette, this.satellites, this.fixState, this.timeToFirstFix, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.M();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
