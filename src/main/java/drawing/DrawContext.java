package drawing;

import android.content.Context;
import android.content.SharedPreferences;

import app.gps.Waypoint;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import store.SettingsStore;

/**
 * A store that the app builds once at start: kind 15 holds the settings (see SettingsStore), kind
 * 16 the waypoints. For kind 16, state is the list of Waypoint that the UI collects; callers
 * publish a changed list through state and call save(), which writes it as JSON to the
 * SharedPreferences "waypoints", so the list survives a restart.
 */
public class DrawContext extends SettingsStore {
    public final int kind;

    public DrawContext(Context context, int kind) {
        // Any kind other than 16 opens "settings".
        this(context.getSharedPreferences(kind == 16 ? "waypoints" : "settings", Context.MODE_PRIVATE), kind);
    }

    private DrawContext(SharedPreferences prefs, int kind) {
        // The kind picks the loader as well as the file, so a waypoint store never reads settings.
        super(prefs, kind == 16 ? loadWaypoints(prefs) : load(prefs));
        this.kind = kind;
    }

    /** Appends a waypoint made now; ids come from a saved counter, so they stay unique and increase. */
    public final void add(String name, double lat, double lon, Double alt) {
        // apply() updates the in-memory value at once, so two quick adds still get different ids.
        // The counter never goes down, so deleted ids are not reused.
        long id = prefs.getLong("nextId", 1);
        prefs.edit().putLong("nextId", id + 1).apply();
        // A new list is published instead of changing the held one, so the state receives a
        // different object.
        ArrayList list = new ArrayList((List) state.getValue());
        list.add(new Waypoint(id, name, lat, lon, alt, System.currentTimeMillis()));
        state.setValue(list);
        save();
    }

    public final void save() {
        JSONArray array = new JSONArray();
        try {
            for (Object item : (List) state.getValue()) {
                Waypoint waypoint = (Waypoint) item;
                // A null altitude leaves the "alt" key out.
                array.put(new JSONObject().put("id", waypoint.id).put("name", waypoint.name).put("lat", waypoint.lat)
                        .put("lon", waypoint.lon).put("alt", waypoint.alt).put("createdMs", waypoint.createdMs));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("waypoint with a non-finite coordinate", e);
        }
        // Every save rewrites the whole list under "list".
        prefs.edit().putString("list", array.toString()).apply();
    }

    /** The default name for the next waypoint, counting from the waypoints held now. */
    public final String suggestName() {
        // The number follows the count, not the id counter, so a name can repeat after a deletion.
        return "Waypoint " + (((List) state.getValue()).size() + 1);
    }

    /** The waypoint with this id, or null when there is none or id is null. */
    public final Waypoint findById(Long id) {
        for (Object item : (List) state.getValue()) {
            // Checking null first keeps a null id from being unboxed.
            if (id != null && ((Waypoint) item).id == id) {
                return (Waypoint) item;
            }
        }
        return null;
    }

    private static List loadWaypoints(SharedPreferences prefs) {
        ArrayList list = new ArrayList();
        try {
            // With nothing saved yet, "[]" gives an empty list.
            JSONArray array = new JSONArray(prefs.getString("list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                list.add(new Waypoint(o.getLong("id"), o.getString("name"), o.getDouble("lat"), o.getDouble("lon"),
                        o.has("alt") ? o.getDouble("alt") : null, o.getLong("createdMs")));
            }
        } catch (JSONException e) {
            // One malformed entry fails the whole load, and with it the constructor.
            throw new IllegalStateException("unreadable saved waypoints", e);
        }
        return list;
    }
}
