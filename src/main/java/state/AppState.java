package state;

import android.content.Context;
import android.view.View;

import app.gps.Haptics;
import app.gps.HeadingSensors;
import app.gps.LocationController;
import app.gps.SensorTracker;
import app.gps.StatsTracker;
import app.gps.TrackRecorder;

import drawing.DrawContext;
import kotlin.jvm.internal.Intrinsics;

/** The app-wide singletons that GpsToolboxApp builds once per process. */
public final class AppState {
    public static boolean initialized;
    public static DrawContext settings;
    public static DrawContext waypoints;
    public static LocationController gps;
    public static HeadingSensors sensors;
    public static SensorTracker gforce;
    public static StatsTracker trip;
    public static TrackRecorder track;
    public static Haptics speedAlert;

    /** The saved-state registry owner tagged on the view or its nearest parent, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        // getParent may return a ViewParent that is not a View, or null; either ends the walk, so
        // only View ancestors are searched.
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            // The nearest tag wins, so a tag on the view hides any tag set on its parents.
            Object owner = ((View) current).getTag(com.cyreria.gpstoolbox.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int checkPermission(Context context, String permission) {
        return R0.g_2.w(context, permission);
    }

    /** Compose's rememberSaveable(inputs, saver, init, composer, changed, mask), which R8 merged here. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int mask) {
        return R0.g_2.L(inputs, saver, init, composer, changed, mask);
    }

    public static TrackRecorder recorder() {
        if (track == null) {
            // This call throws, so the return below is reached only after GpsToolboxApp has set
            // track.
            Intrinsics.throwUninitializedPropertyAccessException("track");
        }
        return track;
    }
}
