/*
 * Draws the bodies of two GPS cards as three-argument callbacks, chosen by variant. Variant 0
 * shows the fix's coordinates with hemisphere letters, plus a caption with accuracy and fix age.
 * Variant 1 shows speed accuracy, course and the speed alert setting as help rows. The composer
 * comes from the second argument and the change flags from the third, with the same
 * composer.y()/composer.M() skip as the other card bodies. The shared state field is read as a
 * Number in variant 0 and as an AppSettings in variant 1.
 */
package app.gps.screens;

import J.p2;
import J.w2;
import J.x2;

import M.T0;
import M.U0_2;

import kotlin.Unit;

import O1.Function3;

import app.gps.AppSettings;
import app.gps.GpsFix;
import app.gps.display.CoordinateFormat;
import app.gps.display.UnitFormatter;
import app.report.ExplainUi;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public final class SectionCardContent implements Function3 {
    public final int variant;
    public final GpsFix fix;
    public final UnitFormatter formatter;
    /**
     * The type of its value depends on variant; a value of the wrong type throws
     * ClassCastException when read.
     */
    public final M.b0_2 state;

    public SectionCardContent(GpsFix fix, UnitFormatter formatter, M.b0_2 state, int variant) {
        this.variant = variant;
        this.fix = fix;
        this.formatter = formatter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        T0 state = this.state;
        GpsFix fix = this.fix;
        UnitFormatter formatter = this.formatter;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Variant 0 dereferences fix and formatter without a null check, so both must
                    // be non-null whenever this branch draws.
                    double latitude = fix.lat;
                    Locale locale = Locale.US;
                    Double absLatitude = Math.abs(latitude);
                    Character hemisphere = latitude >= 0.0 ? 'N' : 'S';
                    double longitude = fix.lon;
                    // Absolute values plus letters replace the signs; e.g. lat -33.5 and lon
                    // 151.25 give "33.500000° S, 151.250000° E", and exactly 0.0 counts as N or E.
                    String str = String.format(locale, "%.6f\u00b0 %c, %.6f\u00b0 %c",
                            Arrays.copyOf(new Object[]{absLatitude, hemisphere, Double.valueOf(Math.abs(longitude)),
                            Character.valueOf(longitude >= 0.0 ? 'E' : 'W')}, 4));
                    U0_2 typographyLocal = x2.a;
                    F0.L_2 coordinateStyle = ((w2) composer.l(typographyLocal)).f.d(ExplainUi.defaultStyle);
                    p2.b(str, null, 0L, 0L, K0.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, coordinateStyle, composer,
                            196608, 0, 65502);
                    String accuracy = formatter.formatAccuracy(fix.horizontalAcc);
                    DateTimeFormatter timeFormatter = UnitFormatter.timeFormatter;
                    // Fix age in seconds: state holds the current time in milliseconds
                    String str2 = "Accuracy " + accuracy + " \u00b7 fix "
                            + CoordinateFormat.formatElapsed((((Number) state.getValue()).longValue() * 1000000 - fix.elapsedNanos) / 1E09)
                            + " ago";
                    F0.L_2 captionStyle = ((w2) composer.l(typographyLocal)).k;
                    p2.b(str2, null, ((J.a0_2) composer.l(J.c0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    String speedAccuracy;
                    // "--" is shown whenever there is no fix or the fix has no speedAcc; otherwise
                    // "±" is prefixed to formatter.formatSpeed called with 1 as its second
                    // argument.
                    if (fix != null) {
                        Number accuracy = fix.speedAcc;
                        if (accuracy != null) {
                            Double value = accuracy.doubleValue();
                            DateTimeFormatter timeFormatter = UnitFormatter.timeFormatter;
                            // formatter is used only here and in the alert row, so it may be null
                            // only when neither path runs.
                            speedAccuracy = "\u00b1" + formatter.formatSpeed(value, 1);
                            if (speedAccuracy == null) {
                                speedAccuracy = "--";
                            }
                        } else {
                            speedAccuracy = "--";
                        }
                    } else {
                        speedAccuracy = "--";
                    }
                    ExplainUi.infoRowWithHelp("Speed accuracy", speedAccuracy, null, 0L, null, false, composer, 6, 252);
                    DateTimeFormatter timeFormatter = UnitFormatter.timeFormatter;
                    // Without a fix, null goes to formatCourse.
                    ExplainUi.infoRowWithHelp("Course", CoordinateFormat.formatCourse(fix != null ? fix.bearing : null), null, 0L,
                            null, false, composer, 6, 252);
                    // The alert text reads the settings from state twice. When the alert is
                    // enabled, speedAlertMs goes to formatSpeed with 0 as the second argument, one
                    // less than the accuracy row uses.
                    ExplainUi.infoRowWithHelp("Speed alert",
                            ((AppSettings) state.getValue()).speedAlertEnabled
                                    ? "Above " + formatter.formatSpeed(Double.valueOf(((AppSettings) state.getValue()).speedAlertMs), 0)
                                    : "Off (Settings)",
                            null, 0L, null, false, composer, 6, 252);
                }
                return unit;
            }
        }
    }
}
