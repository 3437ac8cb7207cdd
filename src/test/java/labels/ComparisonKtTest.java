/*
 * Checks that ComparisonKt names a GNSS constellation and labels a signal from its constellation
 * and its carrier frequency in hertz.
 */
package labels;

import static org.junit.Assert.assertEquals;

import android.location.GnssStatus;

import org.junit.Test;

public class ComparisonKtTest {
    @Test
    public void signalTypesAreNamedByConstellationAndBand() {
        assertEquals("Galileo", ComparisonKt.constellationName(GnssStatus.CONSTELLATION_GALILEO));
        assertEquals("L5", ComparisonKt.signalLabel(GnssStatus.CONSTELLATION_GPS, 1176.45e6f));
        // The same carrier gets a different label for each constellation.
        assertEquals("E5a", ComparisonKt.signalLabel(GnssStatus.CONSTELLATION_GALILEO, 1176.45e6f));
        assertEquals("G1", ComparisonKt.signalLabel(GnssStatus.CONSTELLATION_GLONASS, 1604.25e6f));
        // A frequency with no band name comes back as megahertz with two decimals.
        assertEquals("1300.00 MHz", ComparisonKt.signalLabel(GnssStatus.CONSTELLATION_GPS, 1300e6f));
    }
}
