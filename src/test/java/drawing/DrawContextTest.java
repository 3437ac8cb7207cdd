/*
 * Checks that DrawContext stores persist and that settings changes are precise. A store is built
 * from the application and an int. With 16 its state holds a list of Waypoint, and with 15 it
 * holds AppSettings, as the casts show. Persistence is tested by building a second store on the
 * same application and comparing what it reads back. Each settings change is a Function1 from
 * AppSettings to AppSettings. The changes helper applies one to a known state and compares
 * toString output, with one "name=value" substring swapped, so any other field that moves fails
 * the test.
 */
package drawing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.gps.AppSettings;
import app.gps.HudMirror;
import app.gps.SensorItem;
import app.gps.Waypoint;
import app.gps.display.CoordinateFormat;
import app.gps.display.ItemEntry;
import app.gps.display.ShareItem;
import app.gps.screens.PressureCorrection;
import app.gps.screens.StateCopier;
import app.gps.screens.VisibilityCopier;
import app.gps.screens.ZoomCopier;
import app.tracker.TripLambda;
import app.ui.TrackStyleAction;

import collections.SettingsAction;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawContextTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void waypointsSurviveARestart() {
        DrawContext store = new DrawContext(app, 16);
        store.add("Home", 48.1, 11.5, 520.0);
        store.add("Hut", 47.4, 11.0, null);
        // With two waypoints already stored, suggestName yields "Waypoint 3", and this third add
        // gets id 3.
        store.add(store.suggestName(), 47.0, 10.9, null);
        List list = (List) store.state.getValue();
        Waypoint hut = (Waypoint) list.get(1), third = (Waypoint) list.get(2);
        // Rename the hut and delete Home, as the waypoint screen does: publish the new list, then save.
        store.state.setValue(Arrays.asList(new Waypoint(hut.id, "Alpine hut", hut.lat, hut.lon, hut.alt, hut.createdMs), third));
        // Publishing a list does not write it, so save must follow setValue for the edit to reach
        // storage.
        store.save();

        // A fresh store on the same application rereads storage, so equality here shows the edited
        // list, with Home gone and the hut renamed, was written.
        List reread = (List) new DrawContext(app, 16).state.getValue();
        assertEquals(store.state.getValue(), reread);
        assertEquals("Alpine hut", ((Waypoint) reread.get(0)).name);
        assertEquals("Waypoint 3", third.name);
        assertEquals(3, third.id);
    }

    @Test
    public void aSettingsChangeSurvivesARestart() {
        // dispatch alone persists the change, since the second store sees UTM without any save
        // call.
        new DrawContext(app, 15).dispatch(new SettingsAction(6, CoordinateFormat.UTM));
        assertEquals(CoordinateFormat.UTM, ((AppSettings) new DrawContext(app, 15).state.getValue()).coordFormat);
    }

    /** Each change's mask keeps every field but its own, so applied to the defaults only its field differs. */
    @Test
    public void eachSettingsChangeReplacesOnlyItsOwnField() {
        AppSettings defaults = (AppSettings) new DrawContext(app, 15).state.getValue();
        changes(defaults, new SettingsAction(3, 1020.0), "seaLevelHpa=1013.25", "seaLevelHpa=1020.0");
        changes(defaults, new SettingsAction(5, ShareItem.NAUTICAL), "units=METRIC", "units=NAUTICAL");
        changes(defaults, new SettingsAction(6, CoordinateFormat.MGRS), "coordFormat=DD", "coordFormat=MGRS");
        changes(defaults, new SettingsAction(7, SensorItem.NIGHT_RED), "theme=SYSTEM", "theme=NIGHT_RED");
        changes(defaults, new SettingsAction(12, new Waypoint(4, "Hut", 47.4, 11.0, null, 0)), "targetWaypointId=null", "targetWaypointId=4");
        changes(defaults, new StateCopier(ItemEntry.KNOTS, 0), "speedUnit=KMH", "speedUnit=KNOTS");
        changes(defaults, new VisibilityCopier(0, false), "trueNorth=true", "trueNorth=false");
        changes(defaults, new VisibilityCopier(1, true), "keepScreenOn=false", "keepScreenOn=true");
        changes(defaults, new VisibilityCopier(2, true), "speedAlertEnabled=false", "speedAlertEnabled=true");
        // The slider gives km/h here; the store keeps m/s.
        changes(defaults, new ZoomCopier(90.0), "speedAlertMs=" + 120 / 3.6, "speedAlertMs=25.0");
        changes(defaults, new TrackStyleAction(HudMirror.TOP_TOWARD_WINDSHIELD, 0), "hudMirror=OFF", "hudMirror=TOP_TOWARD_WINDSHIELD");
        // The expected value reduces the measured 900 hPa at 1000 m altitude to sea level: 900 /
        // (1 − 1000/44330)^5.255.
        changes(defaults, new PressureCorrection(900.0, 1000.0), "seaLevelHpa=1013.25", "seaLevelHpa=" + 900 / Math.pow(1 - 1000 / 44330.0, 5.255));
        changes(defaults, new TripLambda(6), "trueNorth=true", "trueNorth=false");
        // Two changes are applied first so that the resets below start from non-default values for
        // seaLevelHpa and targetWaypointId.
        AppSettings moved = (AppSettings) new SettingsAction(3, 990.0).invoke(new SettingsAction(12, new Waypoint(4, "Hut", 47.4, 11.0, null, 0)).invoke(defaults));
        changes(moved, new TripLambda(4), "seaLevelHpa=990.0", "seaLevelHpa=1013.25");
        changes(moved, new TripLambda(8), "targetWaypointId=4", "targetWaypointId=null");
    }

    /**
     * This relies on toString listing fields as "name=value". If `from` is absent, before is
     * compared unchanged and any change fails.
     */
    private static void changes(AppSettings before, Function1 change, String from, String to) {
        assertEquals(before.toString().replace(from, to), change.invoke(before).toString());
    }
}
