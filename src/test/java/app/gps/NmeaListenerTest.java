/*
 * Feeds NMEA sentences to a new LocationController's listener and reads the folded NmeaInfo: GGA
 * supplies the fix quality, MSL altitude and geoid separation, while GSA supplies the fix type and
 * the three DOP values. Sentences with a bad checksum or too few fields leave the fields null.
 */
package app.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyreria.gpstoolbox.GpsToolboxApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NmeaListenerTest {
    private static final String GGA = "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47";
    private static final String GSA = "$GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1*39";

    private LocationController gps;

    /**
     * A new controller for each call keeps the state of one feed out of the next.
     */
    private NmeaInfo feed(String... sentences) {
        gps = new LocationController((GpsToolboxApp) RuntimeEnvironment.getApplication());
        for (String sentence : sentences) {
            gps.nmeaListener.onNmeaMessage(sentence, 0L);
        }
        return (NmeaInfo) gps.nmeaInfoFlow.getValue();
    }

    @Test
    public void ggaAndGsaFoldIntoNmeaInfo() {
        NmeaInfo info = feed(GGA, GSA);
        assertEquals(Integer.valueOf(1), info.quality);
        assertEquals(545.4, info.ggaMsl, 1e-9);
        assertEquals(46.9, info.geoidSeparation, 1e-9);
        assertEquals(Integer.valueOf(3), info.fixType);
        assertEquals(2.5, info.pdop, 1e-9);
        assertEquals(1.3, info.hdop, 1e-9);
        assertEquals(2.1, info.vdop, 1e-9);
        // The list on headingStateFlow holds two entries after these two sentences.
        assertEquals(2, ((java.util.List) gps.headingStateFlow.getValue()).size());
    }

    @Test
    public void badChecksumAndShortSentencesAreIgnored() {
        // The first sentence differs only in its checksum; the other two stop after a few fields.
        NmeaInfo info = feed(GGA.replace("*47", "*48"), "$GPGGA,123519,4807.038,N*27", "$GPGSA,A,3,04*18");
        assertNull(info.quality);
        assertNull(info.ggaMsl);
        assertNull(info.fixType);
    }
}
