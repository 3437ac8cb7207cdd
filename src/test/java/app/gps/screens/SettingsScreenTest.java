/*
 * Drives the app's Settings page through a started Phone and checks each choice where it takes
 * effect: on the fix readout, on the Speed page, in the window flags and in the system-bar
 * appearance. Most tests pick options by tapping their labels, go Back to another page and then
 * read the screen dump, whose lines look like text "…" or chip "…" [selected]. Persistence is
 * checked with restartApp followed by start, after which Settings must show the same chips and
 * switches. The settings helper opens Settings, taps each given label in order and always leaves
 * with Back.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import host.Phone;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings page (drawHelpScreen): each setting shows at once where it is used and is kept over a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Phone phone = Phone.started();

    private void settings(String... taps) {
        phone.tap("Settings");
        for (String label : taps) {
            phone.tap(label);
        }
        phone.tap("Back");
    }

    /**
     * Reads the flag straight from the activity's window attributes, so the check is on what the
     * window does rather than on what the switch shows.
     */
    private boolean screenKeptOn() {
        return (phone.controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void unitsCoordinatesNorthAndSpeedAlertShowAtOnceAndSurviveARestart() {
        // 20 m/s is 72 km/h, about 44.7 mph, which the Speed page shows as 45 once mph is chosen.
        phone.fix("48.8584 2.2945 alt=35 speed=20 bearing=90");
        phone.tap("Settings");
        phone.tap("Imperial");
        phone.tap("mph");
        phone.tap("DMS");
        phone.tap("Magnetic north");
        phone.control("Beep and vibrate above").toggle();
        phone.control("slider").setProgress(50f);
        // idle runs pending work so that the slider's value reaches its label before the screen is
        // read.
        phone.idle();
        assertTrue(phone.screen().contains("text \"50 mph\""));
        phone.tap("Back");
        // 48.8584° is 48° 51' 30.24" and 2.2945° is 2° 17' 40.2", each rounded to one decimal of a
        // second in DMS.
        assertTrue(phone.screen().contains("48°51'30.2\"N 2°17'40.2\"E"));
        phone.tap("Speed");
        String speed = phone.screen();
        assertTrue(speed.contains("text \"45\"\n") && speed.contains("text \"Above 50 mph\""));

        phone.restartApp();
        phone.start();
        phone.tap("Settings");
        String kept = phone.screen();
        for (String chip : new String[]{"Imperial", "mph", "DMS", "Magnetic north"}) {
            assertTrue(chip, kept.contains("chip \"" + chip + "\" [selected]"));
        }
        // The indentation in the expected dump ties the 50 mph label to the switch under it, so
        // after the restart the alert must be both on and set to 50.
        assertTrue(kept.contains("text \"50 mph\"\n            switch [on]"));
    }

    @Test
    public void keepScreenOnFollowsTheWindowFlagAndTheThemeChangesTheColours() {
        settings("Light");
        assertTrue(lightBars());
        settings("Night (red)");
        assertFalse(lightBars());

        phone.tap("Settings");
        phone.control("Keep screen on").toggle();
        phone.idle();
        assertTrue(screenKeptOn());
        // After the restart the flag must be set again from the saved setting, and the night-red
        // theme must still not give light status bars.
        phone.restartApp();
        phone.start();
        assertTrue(screenKeptOn());
        assertFalse(lightBars());
        phone.tap("Settings");
        phone.control("Keep screen on").toggle();
        phone.idle();
        assertFalse(screenKeptOn());
    }

    /** The system bars take dark icons over the light theme's colours, light ones over the dark and night-red ones. */
    private boolean lightBars() {
        int appearance = phone.controller.get().getWindow().getInsetsController().getSystemBarsAppearance();
        return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Test
    public void resetBarometerAndResetTrip() {
        // A 1000 hPa reading with a 500 m fix gives Use GPS on the Altitude page something to set
        // the sea-level pressure from.
        phone.sensor("pressure 1000");
        phone.fix("48.0 11.0 alt=500 speed=5");
        phone.waitSeconds(1);
        // 0.001° of latitude one second later is about 111 m, so the trip has a distance before it
        // is reset.
        phone.fix("48.001 11.0 alt=500 speed=5");
        phone.tap("Altitude");
        phone.tap("Use GPS");
        phone.tap("Settings");
        // After Use GPS the sea-level pressure is no longer the standard one; Reset barometer
        // brings back 1013.3 hPa, the standard 1013.25 rounded.
        assertFalse(phone.screen().contains("(standard)"));
        phone.tap("Reset barometer");
        phone.tap("Reset trip");
        assertTrue(phone.screen().contains("Sea-level pressure: 1013.3 hPa (standard)"));
        phone.tap("Back");
        phone.tap("Speed");
        // Reset trip drops the 111 m, so the Speed page's distance reads 0 m.
        assertTrue(phone.screen().contains("text \"0 m\"\n              text \"Distance\""));
    }

    @Test
    public void privacyFeedbackDiagnosticsAndHistoryOpenTheirScreensAndBackCloses() {
        phone.tap("Settings");
        phone.tap("Privacy policy");
        List<Intent> opened = phone.startedActivities();
        // The first started activity wraps the VIEW intent for the policy page in its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_VIEW, opened.get(0).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        phone.tap("Send feedback");
        assertTrue(phone.screen().contains("text \"WHAT IS IT ABOUT?\""));
        // phone.back() is the system Back, while tapping "Back" uses the page's own button; here
        // both return to Settings.
        phone.back();
        phone.tap("Open phone diagnostics");
        assertTrue(phone.screen().contains("text \"Phone diagnostics\""));
        phone.back();
        phone.tap("Version history");
        assertTrue(phone.screen().contains("text \"What each version of GPS Toolbox") && phone.screen().contains("text \"Version 1.0.0\""));
        phone.tap("Back");
        assertTrue(phone.screen().contains("text \"Settings\""));
        // The second Back leaves Settings for the main tabs, where the Speed tab shows.
        phone.tap("Back");
        assertTrue(phone.screen().contains("tab \"Speed\""));
    }
}
