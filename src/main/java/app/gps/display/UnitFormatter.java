/*
 * Formats nullable measurements in metres, metres per second, hectopascals and square metres for
 * the unit system and speed unit held in its fields, returning "--" for null. Non-metric systems
 * show lengths in feet; distances and areas switch to a larger unit past a threshold and pass
 * through formatAdaptive, whose decimal count shrinks as the number grows. Only speeds use the
 * separate speed unit's factor and symbol. Numeric output uses Locale.US, so decimal points stay
 * dots.
 */
package app.gps.display;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import util.DrawContextUtils;

/**
 * Formats measurement values for the chosen unit system and speed unit.
 */
public final class UnitFormatter {

    public static final DateTimeFormatter shortTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM);
    public static final DateTimeFormatter dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
    /**
     * Fixed 24-hour pattern in UTC, independent of the device's zone and locale, unlike the
     * localized formatters above.
     */
    public static final DateTimeFormatter UTC_TIME = DateTimeFormatter.ofPattern("HH:mm:ss", Locale.US).withZone(ZoneOffset.UTC);

    public final ShareItem system;
    public final ItemEntry speedUnit;

    public UnitFormatter(ShareItem system, ItemEntry speedUnit) {
        this.system = system;
        this.speedUnit = speedUnit;
    }

    public final String formatValue(Double value) {
        if (value == null) return "--";
        if (this.system == ShareItem.METRIC) {
            // roundToInt rounds halves up and throws on NaN.
            return String.valueOf(MathKt.roundToInt(value.doubleValue()));
        }
        // Every non-metric system, nautical included, shows feet: 100 m gives 328.
        return String.valueOf(MathKt.roundToInt(value.doubleValue() / 0.3048d));
    }

    public final String formatValueWithUnit(Double value) {
        if (value == null) return "--";
        return formatValue(value) + " " + lengthSymbol();
    }

    public final String formatDistance(Double value) {
        if (value == null) return "--";
        switch (this.system) {
            case METRIC:
                if (value.doubleValue() < 1000.0d) {
                    return MathKt.roundToInt(value.doubleValue()) + " m";
                }
                // 1500 m becomes 1.5 km, which formatAdaptive prints with two decimals.
                return formatAdaptive(value.doubleValue() / 1000) + " km";
            case IMPERIAL:
                double mi = value.doubleValue() / 1609.344d;
                // Below 0.1 mi, about 161 m, the distance drops to feet: 100 m is 0.062 mi, so it
                // prints as 328 ft.
                if (mi < 0.1d) {
                    return MathKt.roundToInt(value.doubleValue() / 0.3048d) + " ft";
                }
                return formatAdaptive(mi) + " mi";
            case NAUTICAL:
                double nmi = value.doubleValue() / 1852.0d;
                if (nmi < 0.1d) {
                    return MathKt.roundToInt(value.doubleValue() / 0.3048d) + " ft";
                }
                return formatAdaptive(nmi) + " nmi";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String formatSpeed(Double mps, int decimals) {
        if (mps == null) return "--";
        // decimals sets the fraction digits through formatFixed, and the symbol comes from the
        // speed unit, not the system.
        return formatFixed(convertSpeed(mps.doubleValue()), decimals) + " " + this.speedUnit.symbol;
    }

    public final String formatAccuracy(Double value) {
        if (value == null) return "--";
        if (this.system == ShareItem.METRIC) {
            return DrawContextUtils.surround(MathKt.roundToInt(value.doubleValue()), "±", " m");
        }
        return DrawContextUtils.surround(MathKt.roundToInt(value.doubleValue() / 0.3048d), "±", " ft");
    }

    public final String formatVerticalSpeed(Double value) {
        if (value == null) return "--";
        boolean metric = this.system == ShareItem.METRIC;
        double perMinute = value.doubleValue() * 60;
        // 0.5 m/s gives 30 m/min, or 98 ft/min after dividing by 0.3048.
        int variant = MathKt.roundToInt(metric ? perMinute : perMinute / 0.3048d);
        String unit = metric ? "m/min" : "ft/min";
        // Zero is checked after rounding, so tiny rates print "0" without the plus sign that %+d
        // would add.
        if (variant == 0) return "0 " + unit;
        Object[] args = {Integer.valueOf(variant), unit};
        return String.format(Locale.US, "%+d %s", Arrays.copyOf(args, 2));
    }

    public final String formatPressure(Double value) {
        if (value == null) return "--";
        // Metric and nautical both keep hectopascals; only imperial converts.
        if (this.system != ShareItem.IMPERIAL) {
            Object[] args = {value};
            return String.format(Locale.US, "%.1f hPa", Arrays.copyOf(args, 1));
        }
        // 1 hPa = 0.0295299830714 inHg
        Object[] args2 = {Double.valueOf(value.doubleValue() * 0.0295299830714d)};
        // 1013.25 hPa gives 29.92 inHg.
        return String.format(Locale.US, "%.2f inHg", Arrays.copyOf(args2, 1));
    }

    public final String formatArea(double sqMeters) {
        switch (this.system) {
            case METRIC:
                if (sqMeters < 10000.0d) {
                    return MathKt.roundToInt(sqMeters) + " m²";
                }
                return formatAdaptive(sqMeters / 10000) + " ha";
            // Imperial and nautical both land here; under a quarter acre, about 1012 m², area
            // shows in square feet, so 500 m² (0.12 acres) prints as 5382 ft².
            default:
                double acres = sqMeters / 4046.8564224d;
                if (acres < 0.25d) {
                    return MathKt.roundToInt(sqMeters / 0.09290304d) + " ft²";
                }
                return formatAdaptive(acres) + " acres";
        }
    }

    public final double convertSpeed(double mps) {
        return mps * this.speedUnit.factor;
    }

    public static String formatFixed(double value, int decimals) {
        Object[] args = {Double.valueOf(value)};
        return String.format(Locale.US, DrawContextUtils.surround(decimals, "%.", "f"), Arrays.copyOf(args, 1));
    }

    /**
     * Keeps about three significant figures: 9.99 gets two decimals, 12.3 one, 150 none.
     */
    public static String formatAdaptive(double value) {
        if (value < 10.0d) return formatFixed(value, 2);
        if (value < 100.0d) return formatFixed(value, 1);
        return formatFixed(value, 0);
    }

    public final String lengthSymbol() {
        return this.system == ShareItem.METRIC ? "m" : "ft";
    }
}
