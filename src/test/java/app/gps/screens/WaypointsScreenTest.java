/*
 * Tests the Waypoints page and the other places that add to or use the waypoint store. Each test
 * gets a freshly started Phone, and markSpot gives it a fix and saves one waypoint through Mark
 * this spot. Saved waypoints are checked with saved(), which reads them back in a new object
 * instead of from the screen, while the navigation target is read from AppSettings in AppState.
 * Outgoing actions are checked through chosen, which requires a chooser intent and unwraps the
 * intent inside it.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.gps.AppSettings;
import app.gps.Waypoint;

import drawing.DrawContext;

import host.Phone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class WaypointsScreenTest {
    private final Phone phone = Phone.started();

    /** The Waypoints page with a fix at the Eiffel tower and one spot marked there as name. */
    private void markSpot(String name) {
        phone.fix("48.8584 2.2945 alt=35");
        phone.tap("Waypoints");
        phone.tap("Mark this spot");
        phone.type("Name", name);
        phone.tap("Save");
    }

    /** The waypoints as saved: read afresh from the app's storage. */
    private static List saved() {
        return (List) new DrawContext(RuntimeEnvironment.getApplication(), 16).state.getValue();
    }

    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void markThisSpotSavesTheFixAndTheListSurvivesARestart() {
        markSpot("Car");
        phone.restartApp();
        phone.start();
        phone.waitSeconds(2);
        // The new fix is 0.0016° north and 0.0005° east of the mark, about 178 m and 37 m, so the
        // mark is 182 m away on a bearing of 180 + 11.6 ≈ 192°, south-south-west.
        phone.fix("48.8600 2.2950");
        phone.tap("Waypoints");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("text \"Car\"") && screen.contains("text \"182 m\"") && screen.contains("192° SSW"));
    }

    @Test
    public void enterCoordinatesAddsEachHintExample() {
        phone.tap("Waypoints");
        phone.tap("Enter coordinates");
        // The spaces around the name are trimmed when it is saved.
        phone.type("Name", " Tower ");
        phone.type("Latitude, longitude", "39.1031, -84.5120");
        // The preview shows six decimals before Add is tapped.
        assertTrue(phone.screen().contains("text \"39.103100, -84.512000\""));
        phone.tap("Add");
        phone.tap("Enter coordinates");
        // 39° 6' 11" N is 39 + 6/60 + 11/3600 = 39.103056; 84° 30' 43" W is the negative of
        // 84.511944.
        phone.type("Latitude, longitude", "39 6 11 N 84 30 43 W");
        assertTrue(phone.screen().contains("text \"39.103056, -84.511944\""));
        phone.tap("Add");
        // The store lists the waypoints in the order they were added.
        Waypoint decimal = (Waypoint) saved().get(0);
        Waypoint lettered = (Waypoint) saved().get(1);
        assertEquals("Tower", decimal.name);
        assertEquals(39.1031, decimal.lat, 1e-9);
        assertEquals(-84.512, decimal.lon, 1e-9);
        // A blank name leaves Add enabled; the waypoint keeps the blank name.
        assertEquals("", lettered.name);
        assertEquals(39.103056, lettered.lat, 1e-6);
        assertEquals(-84.511944, lettered.lon, 1e-6);
        // The dialog closes after Add.
        assertFalse(phone.screen().contains("Add by coordinates"));
    }

    @Test
    public void enterCoordinatesShowsTheHintThenRefusesUnreadableText() {
        phone.tap("Waypoints");
        phone.tap("Enter coordinates");
        assertTrue(phone.screen().contains("text \"e.g. 39.1031, -84.5120 or 39 6 11 N 84 30 43 W\""));
        // A longitude of 200 is outside -180..180, so the field shows an error and Add stays
        // disabled.
        phone.type("Latitude, longitude", "48.8584, 200");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("field \"Latitude, longitude\" (error)") && screen.contains("text \"Not recognised\""));
        assertFalse(phone.control("Add").enabled);
    }

    @Test
    public void navigateHereSetsTheTargetAndOpensTheCompass() {
        markSpot("Car");
        phone.tap("Car");
        phone.tap("Navigate here (compass arrow)");
        // The target is stored as the waypoint's id; it is boxed to compare with the nullable
        // setting.
        assertEquals(Long.valueOf(((Waypoint) saved().get(0)).id), ((AppSettings) AppState.settings.state.getValue()).targetWaypointId);
        String screen = phone.screen();
        assertTrue(screen, screen.contains("tab \"Compass\" [selected]") && screen.contains("NAVIGATING TO CAR"));
        phone.tap("Waypoints");
        // Show arrow on the list goes back to the compass while a target is set.
        phone.tap("Show arrow");
        assertTrue(phone.screen().contains("tab \"Compass\" [selected]"));
    }

    @Test
    public void renameSavesTheNewName() {
        markSpot("Car");
        phone.tap("Car");
        phone.tap("Rename");
        phone.type("Name", "My car");
        phone.tap("Save");
        assertEquals("My car", ((Waypoint) saved().get(0)).name);
    }

    @Test
    public void deleteAfterConfirmationClearsTheTarget() {
        markSpot("Car");
        phone.tap("Car");
        phone.tap("Navigate here (compass arrow)");
        phone.tap("Waypoints");
        phone.tap("Car");
        phone.tap("Delete");
        assertTrue(phone.screen().contains("Delete Car?"));
        // Deleting the waypoint that is the target also sets targetWaypointId back to null.
        phone.tap("Delete");
        assertTrue(saved().isEmpty());
        assertNull(((AppSettings) AppState.settings.state.getValue()).targetWaypointId);
    }

    @Test
    public void openInAMapAppAndShareSendTheirIntents() {
        markSpot("Car");
        phone.tap("Car");
        phone.tap("Open in a map app");
        Intent map = chosen(phone.startedActivities().get(0));
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI centres on the point and repeats it in q with the name in brackets; the
        // comma in q is percent-encoded as %2C.
        assertEquals("geo:48.8584,2.2945?q=48.8584%2C2.2945(Car)", map.getData().toString());
        phone.tap("Share");
        Intent share = chosen(phone.startedActivities().get(0));
        assertEquals("text/plain", share.getType());
        // The shared text ends with a map search link for the same coordinates.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www.google.com/maps/search/?api=1&query=48.8584,2.2945"));
    }

    @Test
    public void exportGpxWritesEveryWaypointAndSharesTheFile() throws Exception {
        markSpot("Car");
        phone.tap("Mark this spot");
        // Saving without typing a name gives the default name, here Waypoint 2 as the second in
        // the store.
        phone.tap("Save");
        phone.tap("Export GPX");
        // The export is written to the exports folder under the cache directory before it is
        // shared.
        String gpx = new String(Files.readAllBytes(new File(phone.app.getCacheDir(), "exports/Waypoints.gpx").toPath()), StandardCharsets.UTF_8);
        // Splitting on "<wpt " gives one more piece than there are waypoint elements.
        assertEquals(2, gpx.split("<wpt ").length - 1);
        assertTrue(gpx, gpx.contains("<name>Car</name>") && gpx.contains("<name>Waypoint 2</name>"));
        assertEquals("application/gpx+xml", chosen(phone.startedActivities().get(0)).getType());
    }

    @Test
    public void saveOnThePositionPageAddsToTheSameStore() {
        phone.fix("48.8584 2.2945");
        phone.tap("Position");
        phone.tap("Save");
        // The second Save confirms the dialog opened by the first; with the store empty the
        // default name is Waypoint 1.
        phone.tap("Save");
        assertEquals("Waypoint 1", ((Waypoint) saved().get(0)).name);
    }
}
