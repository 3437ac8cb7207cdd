package drawing;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.gps.AppSettings;
import app.gps.Waypoint;
import app.gps.display.CoordinateFormat;

import collections.SettingsAction;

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
        store.add(store.suggestName(), 47.0, 10.9, null);
        List list = (List) store.state.getValue();
        Waypoint hut = (Waypoint) list.get(1), third = (Waypoint) list.get(2);
        // Rename the hut and delete Home, as the waypoint screen does: publish the new list, then save.
        store.state.updateState(null, Arrays.asList(new Waypoint(hut.id, "Alpine hut", hut.lat, hut.lon, hut.alt, hut.createdMs), third));
        store.save();

        List reread = (List) new DrawContext(app, 16).state.getValue();
        assertEquals(store.state.getValue(), reread);
        assertEquals("Alpine hut", ((Waypoint) reread.get(0)).name);
        assertEquals("Waypoint 3", third.name);
        assertEquals(3, third.id);
    }

    @Test
    public void aSettingsChangeSurvivesARestart() {
        new DrawContext(app, 15).dispatch(new SettingsAction(6, CoordinateFormat.UTM));
        assertEquals(CoordinateFormat.UTM, ((AppSettings) new DrawContext(app, 15).state.getValue()).coordFormat);
    }
}
