/*
 * Checks how LocationController.publishLocation combines a preceding NMEA GGA altitude with a fix,
 * smooths the update rate from elapsed-realtime gaps, and notifies fixListeners. Fixes published
 * with the second argument true get no MSL altitude and are not heard by listeners.
 */
package app.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyreria.gpstoolbox.GpsToolboxApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationControllerTest {
    /**
     * Only the elapsed-realtime stamp varies between fixes; it is what the update rate is computed
     * from.
     */
    private static Location location(long elapsedNanos) {
        Location location = new Location("gps");
        location.setLatitude(48.1173);
        location.setLongitude(11.5167);
        location.setAltitude(592.3);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(elapsedNanos);
        return location;
    }

    @Test
    public void freshGgaGivesMslAltitudeForLiveFixesOnly() {
        LocationController gps = new LocationController((GpsToolboxApp) RuntimeEnvironment.getApplication());
        // The GGA sentence carries an MSL altitude of 545.4; it is fed before the fix so the fix
        // can take it up.
        gps.nmeaListener.onNmeaMessage("$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47", 0L);
        // Stamping the fix with the current elapsed realtime makes the GGA count as fresh.
        gps.publishLocation(location(SystemClock.elapsedRealtimeNanos()), false);
        GpsFix fix = (GpsFix) gps.locationFlow.getValue();
        assertEquals(545.4, fix.altitudeMsl, 1e-9);
        assertEquals("GPS receiver (NMEA)", fix.mslSource);

        // The same fix flagged true loses altitudeMsl even though the GGA is still there.
        gps.publishLocation(location(SystemClock.elapsedRealtimeNanos()), true);
        assertNull(((GpsFix) gps.locationFlow.getValue()).altitudeMsl);
    }

    @Test
    public void updateRateIsSmoothedAndListenersHearOnlyLiveFixes() {
        LocationController gps = new LocationController((GpsToolboxApp) RuntimeEnvironment.getApplication());
        List heard = new ArrayList();
        gps.fixListeners.add((kotlin.jvm.functions.Function1) fix -> heard.add(fix));
        long t = 1_000_000_000_000L;
        // A fix flagged true is not passed to listeners.
        gps.publishLocation(location(t), true);
        assertEquals(0, heard.size());
        gps.publishLocation(location(t), false);
        // A 0.5 s gap gives 2.0 updates per second; the first interval is taken as is.
        gps.publishLocation(location(t + 500_000_000L), false);
        assertEquals(2.0, (Double) gps.updateRateFlow.getValue(), 1e-9);
        gps.publishLocation(location(t + 1_500_000_000L), false);
        // The next gap is 1.0 s (1.0 per second); 1.8 matches 0.8 × 2.0 + 0.2 × 1.0, so the new
        // interval is blended into the earlier rate.
        assertEquals(1.8, (Double) gps.updateRateFlow.getValue(), 1e-9);
        // The three fixes flagged false were heard.
        assertEquals(3, heard.size());
    }
}
