/*
 * Immutable UTM coordinate whose equals and hashCode compare all four fields, and whose toString
 * renders the grid reference on one line with whole-metre easting and northing.
 */
package app.gps.display;

import java.util.Arrays;
import java.util.Locale;

/**
 * A UTM grid position: zone number, latitude band letter, easting and
 * northing.
 */
public final class UtmPosition {
    public final int zone;
    /**
     * Single latitude band letter, printed directly after the zone with no separator.
     */
    public final char band;
    public final double easting;
    public final double northing;

    public UtmPosition(int zone, char band, double easting, double northing) {
        this.zone = zone;
        this.band = band;
        this.easting = easting;
        this.northing = northing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UtmPosition)) return false;
        UtmPosition other = (UtmPosition) o;
        if (this.zone != other.zone) return false;
        if (this.band != other.band) return false;
        // Double.compare agrees with Double.hashCode: NaN equals NaN, while 0.0 and -0.0 differ.
        if (Double.compare(this.easting, other.easting) != 0) return false;
        if (Double.compare(this.northing, other.northing) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.zone);
        result = result * 31 + Character.hashCode(this.band);
        result = result * 31 + Double.hashCode(this.easting);
        result = result * 31 + Double.hashCode(this.northing);
        return result;
    }

    @Override
    public final String toString() {
        Object[] args = {Integer.valueOf(this.zone), Character.valueOf(this.band), Double.valueOf(this.easting), Double.valueOf(this.northing)};
        // Locale.US fixes the digit style; zone 33, band U, easting 500000.4 and northing
        // 5400000.6 print as "33U 500000 E 5400001 N".
        return String.format(Locale.US, "%d%c %.0f E %.0f N", Arrays.copyOf(args, 4));
    }
}
