/*
 * Lists the speed units as constants, each with a label, a symbol and a factor that multiplies a
 * speed in m/s to give that unit.
 */
package app.gps.display;

import java.util.List;

/** The speed unit, chosen in Settings; factor converts from m/s. */
public enum ItemEntry {
    KMH("km/h", "km/h", 3.6),
    /**
     * Seconds per hour over metres per mile, about 2.237, so 10 m/s shows as about 22.4 mph.
     */
    MPH("mph", "mph", 3600.0 / 1609.344),
    KNOTS("Knots", "kn", 3600.0 / 1852.0),
    MS("m/s", "m/s", 1.0);

    public static final List entries = List.of(values());
    public static final List options = entries;

    public final String label;
    public final String symbol;
    public final double factor;

    ItemEntry(String label, String symbol, double factor) {
        this.label = label;
        this.symbol = symbol;
        this.factor = factor;
    }

    public final double getFactor() {
        return factor;
    }
}
