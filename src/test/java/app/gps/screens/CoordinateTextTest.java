/*
 * Feeds the decimal, degree-minute-second and degree-decimal-minute strings that CoordinateFormat
 * produces back into CoordinateText.parse, and expects the original latitude and longitude. It
 * also feeds in text that is empty, wordy, out of range or in MGRS form, and expects null each
 * time.
 */
package app.gps.screens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import app.gps.display.CoordinateFormat;
import org.junit.Test;

/** CoordinateText reads back what CoordinateFormat writes in its angular forms, and refuses the rest. */
public class CoordinateTextTest {
    @Test
    public void readsTheFormsCoordinateFormatWrites() {
        double lat = 39.1031;
        double lon = -84.512;
        // Six decimals allow 1e-6. The DMS and DDM forms round to 0.1" and 0.001', so they get the
        // looser 1e-4.
        assertArrayEquals(new double[]{lat, lon}, CoordinateText.parse(CoordinateFormat.toDecimalDegrees(lat, lon)), 1e-6);
        assertArrayEquals(new double[]{lat, lon}, CoordinateText.parse(CoordinateFormat.toDegreesMinutesSeconds(lat, lon)), 1e-4);
        assertArrayEquals(new double[]{lat, lon}, CoordinateText.parse(CoordinateFormat.toDegreesDecimalMinutes(lat, lon)), 1e-4);
        // Hemisphere letters set the sign: S and W make a value negative.
        assertArrayEquals(new double[]{-33.8568, 151.2153}, CoordinateText.parse("33.8568°S 151.2153°E"), 1e-9);
        // Two bare numbers are read as latitude then longitude, in decimal degrees.
        assertArrayEquals(new double[]{48.0, 11.5}, CoordinateText.parse("48 11.5"), 1e-9);
    }

    @Test
    public void refusesUnreadableText() {
        assertNull(CoordinateText.parse(""));
        assertNull(CoordinateText.parse("somewhere"));
        // Latitude 91 is beyond the pole. The next line tries longitude 181, beyond the
        // antimeridian.
        assertNull(CoordinateText.parse("91, 10"));
        assertNull(CoordinateText.parse("10, 181"));
        // 61 minutes is not a valid minute value, so the whole text is refused.
        assertNull(CoordinateText.parse("39°61'N 84°30'W"));
        // Grid references are not parsed, only angular forms.
        assertNull(CoordinateText.parse("17T PJ 30084 33438"));
    }
}
