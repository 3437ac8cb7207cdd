package drawing;

import android.content.Context;

import store.SettingsStore;

/**
 * A store that the app builds once at start: kind 15 holds the settings, kind 16 the waypoints.
 */
public class DrawContext extends SettingsStore {
    public final int kind;

    public DrawContext(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
