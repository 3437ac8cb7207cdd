/*
 * Provides two composable bodies in one class, picked by kind, with four untyped captured slots
 * whose meaning depends on kind. Kind 0 draws one selectable chip per option in a list, marking
 * the one equal to the current value and building each chip's click callback and label from
 * captured callbacks. Any other kind fills a sun card. It adds an optional "Right now" position
 * row and a polar-day or polar-night row when there is no sunrise, then rows for twilight,
 * sunrise, solar noon, sunset and day length from a SunTimes value.
 */
package app.gps.screens;

import app.gps.display.Position;
import app.gps.display.CoordinateFormat;
import app.gps.display.SunTimes;
import app.gps.display.UnitFormatter;
import app.theme.ExtraColors;
import app.theme.ScreenContent;
import app.ui.StateUpdater;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionsSection implements O1.f_2 {
    // 0: selectable chips in a FlowRow; otherwise: sun times card
    public final int kind;
    /**
     * For kind 0, the slots are the option List, the selected value, the select callback and the
     * label callback. Otherwise they are the sun Position, the ExtraColors, the SunTimes and a
     * state holder whose g() gives a long. A wrong type fails at the cast inside h.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DirectionsSection(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0: {
                s.P_2 flowRowScope = (s.P_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // This lambda's scope parameter is never compared, so only mask 17 is tested
                // before skipping.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // An empty list emits no chips.
                    for (Object obj4 : (List) first) {
                        // Intrinsics.areEqual is null-safe. If the list holds duplicates, every
                        // entry equal to the selected value is marked.
                        boolean selected = Intrinsics.areEqual(obj4, second);
                        composer.R(424176405);
                        O1.c_2 onSelect = (O1.c_2) third;
                        // The non-short-circuit | runs both change checks every time, so both
                        // compared values are recorded. The StateUpdater is rebuilt whenever the
                        // callback or the option changed, keeping the captured option current.
                        boolean changed = composer.g(onSelect) | composer.i(obj4);
                        Object remembered = composer.H();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new StateUpdater(onSelect, 6, obj4);
                            composer.b0(remembered);
                        }
                        O1.a_2 action = (O1.a_2) remembered;
                        composer.q(false);
                        J.Z_2.a(selected, action, U.f_2.b(-2068961100, new ScreenContent((O1.c_2) fourth, 4, obj4), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return unit;
            }
            default: {
                s.w_2 cardScope = (s.w_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    composer2.R(-407645430);
                    // The "Right now" row appears only when the long read from the fourth slot is
                    // 0.
                    long offset = ((M.h0_2) fourth).g();
                    ExtraColors colors = (ExtraColors) second;
                    if (offset == 0L) {
                        DateTimeFormatter dateTimeFormatter = UnitFormatter.timeFormatter;
                        Object[] formatArgs = new Object[1];
                        Position sunPosition = (Position) first;
                        String direction = CoordinateFormat.formatAzimuth(sunPosition.azimuthDeg);
                        Locale locale = Locale.US;
                        double altitude = sunPosition.altitudeDeg;
                        formatArgs[0] = altitude;
                        // Locale.US keeps a dot as the decimal separator. An altitude of 12.345
                        // shows "12.3° up", and -3.0 shows "-3.0° below horizon".
                        GnssPanelsKt.LabeledValue("Right now", direction + ", " + String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)) + "° " + (altitude >= 0.0d ? "up" : "below horizon"), colors.sun, composer2, 6, 0);
                    }
                    composer2.q(false);
                    composer2.R(-407635022);
                    SunTimes sunTimes = (SunTimes) third;
                    Long d = sunTimes.getSunrise();
                    double noonAltitude = sunTimes.getNoonAltitudeDeg();
                    // A missing sunrise adds an "All day" row. A positive noon altitude means the
                    // sun never sets, otherwise it never rises. The time rows below still render
                    // with whatever values SunTimes returns.
                    if (d == null) {
                        GnssPanelsKt.LabeledValue("All day", noonAltitude > 0.0d ? "Midnight sun (never sets)" : "Polar night (never rises)", 0L, composer2, 6, 4);
                    }
                    composer2.q(false);
                    DateTimeFormatter dateTimeFormatter2 = UnitFormatter.timeFormatter;
                    GnssPanelsKt.LabeledValue("Astronomical dawn", CoordinateFormat.formatTime(sunTimes.getAstronomicalDawn()), 0L, composer2, 6, 4);
                    GnssPanelsKt.LabeledValue("Nautical dawn", CoordinateFormat.formatTime(sunTimes.getNauticalDawn()), 0L, composer2, 6, 4);
                    GnssPanelsKt.LabeledValue("Civil dawn", CoordinateFormat.formatTime(sunTimes.getCivilDawn()), 0L, composer2, 6, 4);
                    Long sunrise = sunTimes.getSunrise();
                    GnssPanelsKt.LabeledValue("Sunrise", CoordinateFormat.formatTime(sunrise), colors.sun, composer2, 6, 0);
                    GnssPanelsKt.LabeledValue("Solar noon", CoordinateFormat.formatTime(sunTimes.getSolarNoon()) + " (" + R1.a_2.H(noonAltitude) + "° high)", 0L, composer2, 6, 4);
                    Long sunset = sunTimes.getSunset();
                    GnssPanelsKt.LabeledValue("Sunset", CoordinateFormat.formatTime(sunset), colors.sun, composer2, 6, 0);
                    GnssPanelsKt.LabeledValue("Civil dusk", CoordinateFormat.formatTime(sunTimes.getCivilDusk()), 0L, composer2, 6, 4);
                    GnssPanelsKt.LabeledValue("Nautical dusk", CoordinateFormat.formatTime(sunTimes.getNauticalDusk()), 0L, composer2, 6, 4);
                    GnssPanelsKt.LabeledValue("Astronomical dusk", CoordinateFormat.formatTime(sunTimes.getAstronomicalDusk()), 0L, composer2, 6, 4);
                    // Day length is sunset minus sunrise, in the same units SunTimes returns. For
                    // example, 5000 − 1000 = 4000. If either value is null, null is passed to
                    // formatDuration.
                    GnssPanelsKt.LabeledValue("Day length", CoordinateFormat.formatDuration((sunrise != null && sunset != null) ? Long.valueOf(sunset.longValue() - sunrise.longValue()) : null), 0L, composer2, 6, 4);
                }
                return unit;
            }
        }
    }
}
