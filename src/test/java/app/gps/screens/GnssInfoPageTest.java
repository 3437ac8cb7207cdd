/*
 * Drives the GNSS Info page on a Robolectric phone host: it taps labels, feeds NMEA sentences and
 * fixes, and asserts on the text of cards and rows. The NMEA test shows that the log ignores
 * sentences while paused and that the button label switches between Pause and Resume. The receiver
 * test controls the fix's GPS time and the wait before the first fix, so the clock offset, update
 * rate and time to first fix are known in advance. It then switches the simulated GPS off and on
 * to check the Location row and its button. The About test checks the intents started by the
 * privacy and feedback controls.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The GNSS Info page: the clock against GPS time, the receiver card, the NMEA log and the About card. */
@RunWith(RobolectricTestRunner.class)
public class GnssInfoPageTest {
    /**
     * A GGA and a GSA sentence in standard NMEA form, with their checksums. The log shows them
     * verbatim.
     */
    private static final String GGA = "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47";
    private static final String GSA = "$GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1*39";

    @Test
    public void nmeaSentencesAppearAndStopWhilePaused() {
        Phone phone = Phone.started();
        phone.tap("GNSS Info");
        phone.nmea(GGA);
        phone.tap("Pause");
        phone.nmea(GSA);
        // The log still holds only GGA, so the GSA sentence sent during the pause was dropped. The
        // button now reads Resume.
        assertTrue(phone.texts("card").contains("NMEA SENTENCES What this means Resume " + GGA));
        phone.tap("Resume");
        phone.nmea(GSA);
        // After resuming, the new sentence is added after the old one, in arrival order.
        assertTrue(phone.texts("card").contains("NMEA SENTENCES What this means Pause " + GGA + " " + GSA));
    }

    @Test
    public void receiverCardShowsTheClockAndTurnsOnLocation() {
        Phone phone = Phone.started();
        // Eight seconds pass before the first fix, and the page reports this as the time to first
        // fix.
        phone.waitSeconds(8);
        // Copies the delivered fix, so it can be sent again with a changed GPS time.
        Location fix = new Location(phone.fix("48.8584 2.2945"));
        // A second later the phone's clock runs 1.234 s ahead of the fix's GPS time.
        phone.waitSeconds(1);
        // The GPS time is set 1234 ms behind the wall clock, so the phone appears that much ahead.
        fix.setTime(System.currentTimeMillis() - 1234);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(phone.app.getSystemService(LocationManager.class)).simulateLocation(fix);
        phone.tap("GNSS Info");
        // (Robolectric's wall clock may step a frame, 16 ms, while the fix is delivered.)
        assertTrue(phone.texts("row").stream().anyMatch(row -> row.matches("Phone clock Ahead by 1\\.2\\d s What this means")));
        // Two fixes one second apart give a rate of one per second.
        assertTrue(phone.texts("row").contains("Update rate 1.0 per second What this means"));
        assertTrue(phone.texts("row").contains("Time to first fix 8.0 s What this means"));

        phone.tap("Open phone diagnostics");
        assertTrue(phone.screen().contains("text \"Phone diagnostics\""));
        phone.tap("Back");

        phone.gps(false);
        assertTrue(phone.texts("row").contains("Location (GPS) Off What this means"));
        phone.tap("Turn on Location");
        // The first started activity is the system location settings screen.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", phone.startedActivities().get(0).getAction());
        phone.gps(true);
        assertTrue(phone.texts("row").contains("Location (GPS) On What this means"));
        // With GPS on again, the Turn on Location button is removed.
        assertFalse(phone.screen().contains("Turn on Location"));
    }

    @Test
    public void aboutCardOpensThePrivacyPolicyAndFeedback() {
        Phone phone = Phone.started();
        phone.tap("GNSS Info");
        phone.tap("Privacy policy");
        // The started activity wraps the real intent in EXTRA_INTENT, as a chooser does, so the
        // VIEW intent is taken from there.
        Intent view = phone.startedActivities().get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.appmaker.example/apps/gps-toolbox/privacy-policy.html", view.getDataString());
        // Send feedback is found as a sibling of Privacy policy inside the same card.
        phone.control("Privacy policy").parent.findControl("Send feedback").click();
        phone.idle();
        assertTrue(phone.screen().contains("title\n            text \"Send feedback\""));
    }
}
