package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.GnssStatus;

import host.Phone;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Satellites page shows what GnssStatus reports: counts, constellations, the signal table and the sky plot. */
@RunWith(RobolectricTestRunner.class)
public class SatellitesPageTest {
    /**
     * Carrier frequencies in Hz, the unit GnssStatus uses.
     */
    private static final float L1 = 1575.42e6f;
    private static final float L5 = 1176.45e6f;

    @Test
    public void twoConstellationsShowTheirCountsRowsAndExplanations() {
        Phone phone = Phone.started();
        phone.waitSeconds(12);
        phone.fix("48.8584 2.2945 alt=35");
        GnssStatus.Builder status = new GnssStatus.Builder();
        // GPS 5 is heard on L1 and L5: one satellite, two signals.
        status.addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 41f, 60f, 90f, true, true, true, true, L1, false, 0f);
        status.addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 35f, 60f, 90f, true, true, true, true, L5, false, 0f);
        status.addSatellite(GnssStatus.CONSTELLATION_GPS, 12, 30f, 25f, 200f, true, true, true, true, L1, false, 0f);
        // GPS 20 has ephemeris but is not used in the fix, so its row ends in E instead of ✓.
        status.addSatellite(GnssStatus.CONSTELLATION_GPS, 20, 18f, 8f, 310f, true, true, false, true, L1, false, 0f);
        status.addSatellite(GnssStatus.CONSTELLATION_GALILEO, 11, 38f, 45f, 150f, true, true, true, true, L5, false, 0f);
        // Galileo 30 has neither ephemeris nor almanac and is unused, so its row carries no mark.
        status.addSatellite(GnssStatus.CONSTELLATION_GALILEO, 30, 22f, 15f, 20f, false, false, false, true, L1, false, 0f);
        phone.satellites(status.build());
        phone.tap("Satellites");

        List<String> items = phone.texts("item");
        // Five satellites are in view (GPS 5, 12, 20 and Galileo 11, 30), with three used and six
        // signals. The two L5-band signals, GPS 5 and Galileo 11, make Dual frequency Yes.
        assertTrue(items.contains("SUMMARY Satellites used 3 of 5 in view What this means Signals 6 What this means Dual frequency "
                + "Yes: 2 L5/E5a/B2a signals What this means Fix type 3D What this means Time to first fix 12.0 s What this means"));
        assertTrue(items.contains("CONSTELLATIONS GPS (United States) 2 used / 3 seen Galileo (European Union) 1 used / 2 seen"));
        // The table: used satellites first, each part strongest first.
        int first = items.indexOf("GPS 5 L1 41 60° 90° ✓");
        // Band names follow the constellation: Galileo on L5 shows as E5a, and on L1 as E1.
        assertEquals(Arrays.asList("GPS 5 L1 41 60° 90° ✓", "Galileo 11 E5a 38 45° 150° ✓", "GPS 5 L5 35 60° 90° ✓",
                "GPS 12 L1 30 25° 200° ✓", "Galileo 30 E1 22 15° 20°", "GPS 20 L1 18 8° 310° E"), items.subList(first, first + 6));
        // The sky plot's own draw code runs over these satellites: one marker, with its number, per
        // satellite, so GPS 5 on two bands gives one, GPS 12 and GPS 20 one each.
        List<String> sky = phone.drawnTexts().get(0);
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(Collections.frequency(sky, "5"), Collections.frequency(sky, "12"),
                Collections.frequency(sky, "20")));

        phone.tap("Satellites used");
        // Tapping a summary label opens exactly one help dialog, and OK closes it.
        assertEquals(1, phone.texts("dialog").size());
        assertTrue(phone.texts("dialog").get(0).startsWith("Satellites used How many satellites the receiver uses"));
        phone.tap("OK");
        assertTrue(phone.texts("dialog").isEmpty());
    }
}
