/*
 * Renders one of three pieces of GPS screen content as a three-argument function that takes a
 * scope, a composer and an integer of flags, and returns Unit. Mode 0 draws the altitude value,
 * its unit and a caption naming where the altitude came from. Mode 1 draws a single accuracy
 * action row. Any other mode lists the fix's accuracy, altitude, speed, course and time rows. The
 * formatter and the fix are fixed at construction, and every branch reads them from these fields.
 */
package app.gps.screens;

import J.p2;
import J.w2;
import J.x2;

import M.U0_2;

import app.gps.GpsFix;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Compose content for the GPS screens; {@code mode} picks the altitude header, the accuracy item or the fix details. */
public final class GpsSectionContent implements Function3 {
    public final UnitFormatter formatter;
    public final GpsFix fix;
    /**
     * A value of 0 selects the altitude header and 1 the accuracy item; any other value selects
     * the detail rows.
     */
    public final int mode;

    public GpsSectionContent(UnitFormatter formatter, GpsFix gpsFix, int type) {
        this.mode = type;
        this.formatter = formatter;
        this.fix = gpsFix;
    }

    /**
     * This two-argument constructor always builds the altitude header, mode 0.
     */
    public GpsSectionContent(GpsFix gpsFix, UnitFormatter unitFormatter) {
        this.mode = 0;
        this.fix = gpsFix;
        this.formatter = unitFormatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        UnitFormatter unitFormatter = this.formatter;
        GpsFix gpsFix = this.fix;
        switch (this.mode) {
            case 0:
                // The casts assume the caller passes the scope type for this mode; a mismatched
                // pairing fails here with ClassCastException.
                s.w_2 cardScope = (s.w_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                // Content is emitted unless the flags masked with 17 equal 16 and composer.y() is
                // true; in that case only composer.M() runs.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    // Row holding the altitude value and its unit
                    Y.h_2 alignment = Y.b_2.o;
                    Y.n_2 modifier = Y.n_2.a;
                    s.h0_2 measurePolicy = s.g0_2.b(s.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    M.n0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.c(composer, modifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    M.d_2.Q(composer, w0.j_2.f, measurePolicy);
                    M.d_2.Q(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written when composer.O is set or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        A.b0_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Q(composer, w0.j_2.d, materializedModifier);
                    // The altitude comes from bestAltitude(), and null is passed when there is no
                    // fix.
                    p2.b(unitFormatter.formatValue(gpsFix != null ? gpsFix.bestAltitude() : null), null, 0L, R0.j_2.H(64), K0.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, ExplainUi.defaultStyle, composer, 199680, 1572864, 65494);
                    // The leading space keeps the unit apart from the number; a lengthSymbol() of
                    // "ft" gives the text " ft".
                    String strConcat = " ".concat(unitFormatter.lengthSymbol());
                    U0_2 typographyLocal = x2.a;
                    F0.L_2 unitStyle = ((w2) composer.l(typographyLocal)).f;
                    U0_2 colorsLocal = J.c0_2.a;
                    p2.b(strConcat, null, ((J.a0_2) composer.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // The caption checks the sources in priority order: a present altitudeMsl
                    // means sea-level altitude, then altitude alone means ellipsoid height, and
                    // otherwise, including a null fix, it shows the waiting text.
                    String str2 = (gpsFix != null ? gpsFix.altitudeMsl : null) != null ? "GPS altitude above mean sea level" : (gpsFix != null ? gpsFix.altitude : null) != null ? "GPS height above the WGS84 ellipsoid (no sea-level model on this phone)" : "Waiting for a 3D fix";
                    F0.L_2 captionStyle = ((w2) composer.l(typographyLocal)).k;
                    p2.b(str2, null, ((J.a0_2) composer.l(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                } else {
                    composer.M();
                }
                return unit;
            case 1:
                u.k_2 lazyItemScope = (u.k_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    // With a null fix, null accuracies go to formatAccuracy for both the main
                    // value and the secondary text, which is prefixed with "Vertical ".
                    ExplainUi.actionRow("Accuracy", unitFormatter.formatAccuracy(gpsFix != null ? gpsFix.horizontalAcc : null), null, null, "Vertical " + unitFormatter.formatAccuracy(gpsFix != null ? gpsFix.verticalAcc : null), 0L, null, composer2, 6, 108);
                } else {
                    composer2.M();
                }
                return unit;
            default:
                s.w_2 cardScope2 = (s.w_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SectionCard");
                if ((iIntValue3 & 17) != 16 || !composer3.y()) {
                    // Unlike the other two modes, this branch dereferences gpsFix with no null
                    // check, so it needs a non-null fix.
                    ExplainUi.infoRowWithHelp("Horizontal accuracy", unitFormatter.formatAccuracy(gpsFix.horizontalAcc), null, 0L, null, false, composer3, 6, 252);
                    ExplainUi.infoRowWithHelp("Vertical accuracy", unitFormatter.formatAccuracy(gpsFix.verticalAcc), null, 0L, null, false, composer3, 6, 252);
                    // Unlike the header, this row uses formatValueWithUnit, so the unit is part of
                    // the value text.
                    ExplainUi.infoRowWithHelp("Altitude", unitFormatter.formatValueWithUnit(gpsFix.bestAltitude()), null, 0L, null, false, composer3, 6, 252);
                    // Speed is formatted with an argument of 1 passed to formatSpeed.
                    ExplainUi.infoRowWithHelp("Speed", unitFormatter.formatSpeed(gpsFix.speed, 1), null, 0L, null, false, composer3, 6, 252);
                    DateTimeFormatter dateTimeFormatter = UnitFormatter.dateTimeFormatter;
                    ExplainUi.infoRowWithHelp("Course", CoordinateFormat.formatCourse(gpsFix.bearing), null, 0L, null, false, composer3, 6, 252);
                    Number number = gpsFix.bearingAcc;
                    // Bearing accuracy is rounded to whole degrees under the US locale, so 4.6
                    // gives "±5°"; a null value falls through to "--".
                    String str3 = number != null ? "±" + String.format(Locale.US, "%.0f°", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : null;
                    if (str3 == null) {
                        str3 = "--";
                    }
                    ExplainUi.infoRowWithHelp("Course accuracy", str3, null, 0L, null, false, composer3, 6, 252);
                    DateTimeFormatter dateTimeFormatter2 = UnitFormatter.timeFormatter;
                    long j3 = gpsFix.timeUtc;
                    // timeUtc is read as epoch milliseconds and shown in the device's default time
                    // zone.
                    String str4 = dateTimeFormatter2.format(Instant.ofEpochMilli(j3).atZone(ZoneId.systemDefault()));
                    if (str4 == null) {
                        str4 = "--";
                    }
                    ExplainUi.infoRowWithHelp("Fix time", str4, null, 0L, null, false, composer3, 6, 252);
                    // The same instant is shown again through formatUtcTime for the UTC row.
                    ExplainUi.infoRowWithHelp("Fix time (UTC)", CoordinateFormat.formatUtcTime(j3), null, 0L, null, false, composer3, 6, 252);
                } else {
                    composer3.M();
                }
                return unit;
        }
    }
}
