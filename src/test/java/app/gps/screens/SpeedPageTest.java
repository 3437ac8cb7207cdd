/*
 * Checks the Speed page against a short drive built by driven(): four fixes one second apart, each
 * 0.0001° further north. Tests read trip figures from the screen dump, where each value line is
 * followed by its label line. The chosen unit and HUD mirror are read back from the live
 * AppSettings in AppState. Speeds are given in m/s and shown converted, so the expected strings
 * are worked from 14 m/s for the maximum and 11 m/s for the last fix.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gps.AppSettings;
import app.gps.HudMirror;
import app.gps.display.ItemEntry;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.AppState;

/** The Speed page: trip statistics, speed-unit chips, Reset trip and the HUD. */
@RunWith(RobolectricTestRunner.class)
public class SpeedPageTest {

    /** Four fixes a second apart, 0.0001° (11.1 m) north each, the fastest 14 m/s. */
    private static Phone driven() {
        Phone phone = Phone.started();
        // 14 m/s is the trip maximum: 14 × 3.6 = 50.4 km/h and 14 / 0.44704 ≈ 31.3 mph.
        double[] speeds = {12, 12, 14, 11};
        for (int i = 0; i < speeds.length; i++) {
            // Waiting before each fix spaces the fixes a second apart, so three steps give 3 s of
            // moving time.
            phone.waitSeconds(1);
            phone.fix((48.0 + i * 0.0001) + " 11.0 speed=" + speeds[i] + " accuracy=4");
        }
        phone.tap("Speed");
        return phone;
    }

    private static AppSettings settings() {
        return (AppSettings) AppState.settings.state.getValue();
    }

    @Test
    public void fixesShowDistanceAndMaxSpeedInTheChosenUnit() {
        Phone phone = driven();
        String screen = phone.screen();
        assertTrue(screen, screen.contains("text \"50.4 km/h\"\n              text \"Max\""));
        // Three steps of about 11.1 m add up to 33 m.
        assertTrue(screen.contains("text \"33 m\"\n              text \"Distance\""));
        assertTrue(screen.contains("text \"3s\"\n              text \"Moving time\""));
        phone.tap("mph");
        assertEquals(ItemEntry.MPH, settings().speedUnit);
        assertTrue(phone.screen().contains("text \"31.3 mph\"\n              text \"Max\""));
    }

    @Test
    public void resetTripAsksFirstThenClearsTheTrip() {
        Phone phone = driven();
        phone.tap("Reset trip");
        assertTrue(phone.screen().contains("text \"Reset trip?\""));
        // The system Back closes the confirmation without resetting anything.
        phone.back();
        assertFalse(phone.screen().contains("Reset trip?"));
        phone.tap("Reset trip");
        phone.tap("Cancel");
        // Cancel leaves the trip as it was, still at 33 m.
        assertTrue(phone.screen().contains("text \"33 m\""));
        phone.tap("Reset trip");
        phone.tap("Reset");
        String screen = phone.screen();
        assertFalse(screen.contains("Reset trip?"));
        assertTrue(screen.contains("text \"0 m\"\n              text \"Distance\""));
        assertTrue(screen.contains("text \"0.0 km/h\"\n              text \"Max\""));
    }

    @Test
    public void theHudMirrorCyclesWithAThreeSecondLabelAndBackCloses() {
        Phone phone = driven();
        phone.tap("HUD mode");
        // HUD mode shows the latest speed rounded: 11 m/s × 3.6 = 39.6, shown as 40.
        assertTrue(phone.screen().contains("text \"40\""));
        phone.tap("Mirror: Normal");
        assertEquals(HudMirror.TOP_TOWARD_WINDSHIELD, settings().hudMirror);
        assertTrue(phone.screen().contains("text \"Mirrored, top toward windshield\""));
        // The mirror label stays for three seconds, so after 3.5 s it is gone.
        phone.waitSeconds(3.5);
        assertFalse(phone.screen().contains("text \"Mirrored, top toward windshield\""));
        // A second tap moves from TOP_TOWARD_WINDSHIELD to OFF, so the button cycles through the
        // modes.
        phone.tap("Mirror: Mirrored, top toward windshield");
        assertEquals(HudMirror.OFF, settings().hudMirror);
        phone.back();
        assertTrue(phone.screen().contains("button \"HUD mode\""));
        phone.tap("HUD mode");
        // HUD mode closes both by system Back and by its Exit button.
        phone.tap("Exit");
        assertTrue(phone.screen().contains("button \"HUD mode\""));
    }
}
