/*
 * Drives the whole app through the Phone host and asserts on the text dump from screen(): tab
 * selection and the pager page, the fix pill's states and where it leads, opening settings with
 * the gear and leaving with back, and a Dashboard tile jumping to its tab.
 */
package app.gps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: the fix pill, the gear, the tabs and pager, and the Dashboard tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void pickingATabShowsItsPage() {
        Phone phone = Phone.started();
        phone.tap("Speed");
        String screen = phone.screen();
        assertTrue(screen.contains("tab \"Speed\" [selected]"));
        // Speed is pager page 1, counting from 0.
        assertTrue(screen.contains("pager value=1"));
        assertTrue(screen.contains("button \"HUD mode\""));
    }

    @Test
    public void thePillFollowsTheFixAndOpensSatellites() {
        Phone phone = Phone.started();
        // Before any fix the pill searches with 0 of 0 satellites.
        assertTrue(phone.screen().contains("text \"Searching 0/0\""));
        phone.fix("48.0 11.0 accuracy=4");
        // A fix without altitude shows as 2D; once an altitude is given it becomes 3D and shows
        // the ±4 m accuracy.
        assertTrue(phone.screen().contains("text \"2D 0/0\""));
        phone.waitSeconds(1);
        phone.fix("48.0 11.0 alt=500 accuracy=4");
        assertTrue(phone.screen().contains("text \"3D 0/0 ±4 m\""));
        // Six seconds with no fix turn the pill to "Signal lost", and tapping it opens pager page
        // 5.
        phone.waitSeconds(6);
        assertTrue(phone.screen().contains("text \"Signal lost\""));
        phone.tap("Signal lost");
        assertTrue(phone.screen().contains("pager value=5"));
        // Turning the gps provider off through the shadow needs an idle loop before the pill shows
        // "Location off".
        shadowOf(phone.app.getSystemService(LocationManager.class)).setProviderEnabled("gps", false);
        phone.idle();
        assertTrue(phone.screen().contains("text \"Location off\""));
    }

    @Test
    public void theGearOpensSettingsAndBackReturns() {
        Phone phone = Phone.started();
        phone.tap("Settings");
        assertTrue(phone.screen().contains("text \"SPEED ALERT\""));
        // Back closes settings and returns to the Dashboard tab.
        phone.back();
        assertFalse(phone.screen().contains("text \"SPEED ALERT\""));
        assertTrue(phone.screen().contains("tab \"Dashboard\" [selected]"));
    }

    @Test
    public void aDashboardTileOpensItsPage() {
        Phone phone = Phone.started();
        // The CLIMB tile opens the Altitude tab.
        phone.tap("CLIMB");
        assertTrue(phone.screen().contains("tab \"Altitude\" [selected]"));
    }
}
