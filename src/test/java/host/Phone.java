package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import platform.ComposeView;

/**
 * The host's part of a phone under Robolectric, for the start command and the tests: it starts the
 * app with the sensors and receiver a phone has, feeds the platform (permissions, fixes, NMEA,
 * satellites, sensors, time) and finds the screen's controls by their labels.
 */
public class Phone {
    private static final int[] SENSORS = {Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GRAVITY,
            Sensor.TYPE_PRESSURE};
    private static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    public final Application app = RuntimeEnvironment.getApplication();
    public ActivityController<? extends Activity> controller;
    /**
     * Pairs of listener and sensor already told the accuracy, so each pair hears of it only once.
     */
    private final Set<List<Object>> accuracyTold = new HashSet<>();
    /**
     * Taken when the phone is built. The time to first fix is measured from here.
     */
    private final long startedAt = SystemClock.elapsedRealtime();
    private boolean fixed;
    /** The app reads the host's real clock; a fix is dated on the phone's, which waits move on. */
    private long waitedMs;
    private final List<Intent> serviceStarts = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Start ids count up from 1 across all services, as each start command needs a new one.
     */
    private int startId;

    /** Adds the sensors and receiver capabilities and starts the app again with them. */
    public Phone() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        for (int type : SENSORS) {
            // Adds only the sensors that are missing. A second Phone in the same test process
            // would otherwise register duplicates.
            if (sensors.getDefaultSensor(type) == null) {
                // A phone's sensors carry their chip's name and vendor; Robolectric's carry none.
                Sensor sensor = ShadowSensor.newInstance(type);
                // Sensor has no setters for these, so the fields are written by reflection.
                org.robolectric.util.ReflectionHelpers.setField(sensor, "mName", "Sensor " + type);
                org.robolectric.util.ReflectionHelpers.setField(sensor, "mVendor", "Host");
                shadowOf(sensors).addSensor(sensor);
            }
        }
        // A phone's receiver always reports its capabilities; Robolectric's gives none unless set.
        shadowOf(app.getSystemService(LocationManager.class)).setGnssCapabilities(new android.location.GnssCapabilities.Builder().build());
        // The app starts again after the sensors and capabilities exist, so its onCreate sees
        // them.
        restartApp();
    }

    /** The app process starts again (its activity gone): GpsToolboxApp.onCreate builds its singletons from storage. */
    public void restartApp() {
        if (controller != null) {
            // Steps the activity down in lifecycle order before it is dropped.
            controller.pause().stop().destroy();
            controller = null;
        }
        // The process's death ends its services, without their onDestroy (a recording is left for
        // the next start to recover), and takes the app's notifications with it.
        services.clear();
        app.getSystemService(NotificationManager.class).cancelAll();
        // Clearing the flag makes onCreate rebuild the singletons instead of keeping the previous
        // process's.
        state.AppState.initialized = false;
        app.onCreate();
    }

    /** Grants location and starts MainActivity: the main screen. */
    public static Phone started() {
        Phone phone = new Phone();
        phone.permission(true);
        phone.start();
        return phone;
    }

    public Activity start() {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.cyreria.gpstoolbox.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        controller = Robolectric.buildActivity(main).setup();
        idle();
        return controller.get();
    }

    public void permission(boolean granted) {
        permission(granted, "location");
    }

    /**
     * Grants or denies "location" or "notifications" and answers the screen's request while it is
     * pending, through the activity's own result dispatch, which ends the request.
     */
    public void permission(boolean granted, String what) {
        // Any name other than "notifications" means location, including an empty one.
        String[] permissions = what.equals("notifications") ? new String[]{"android.permission.POST_NOTIFICATIONS"} : LOCATION;
        if (granted) {
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
        }
        Activity activity = controller == null ? null : controller.get();
        // The request result is dispatched only while the activity has a request pending.
        // Otherwise only the granted state changes.
        if (activity != null && (Boolean) org.robolectric.util.ReflectionHelpers.getField(activity, "mHasCurrentPermissionsRequest")) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            int[] results = new int[request.requestedPermissions.length];
            // 0 and -1 are PackageManager's PERMISSION_GRANTED and PERMISSION_DENIED, the same
            // answer for each permission asked.
            Arrays.fill(results, granted ? 0 : -1);
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        }
        idle();
    }

    /** "LAT LON [alt=M] [speed=M/S] [bearing=DEG] [accuracy=M]", taken now. */
    public Location fix(String spec) {
        String[] args = spec.trim().split("\\s+");
        Location location = new Location("gps");
        location.setLatitude(Double.parseDouble(args[0]));
        location.setLongitude(Double.parseDouble(args[1]));
        // 5 m unless "accuracy=" is given. Altitude and speed bring their own accuracies of 3 m
        // and 0.5 m/s.
        location.setAccuracy(5f);
        for (int i = 2; i < args.length; i++) {
            String[] kv = args[i].split("=");
            // Every field needs "=VALUE" and is read as a float. A bare word fails here.
            float value = Float.parseFloat(kv[1]);
            switch (kv[0]) {
                case "alt": location.setAltitude(value); location.setVerticalAccuracyMeters(3f); break;
                case "speed": location.setSpeed(value); location.setSpeedAccuracyMetersPerSecond(0.5f); break;
                case "bearing": location.setBearing(value); break;
                case "accuracy": location.setAccuracy(value); break;
                default: throw new IllegalArgumentException("unknown fix field: " + kv[0]);
            }
        }
        // Dated on the phone's clock: the host's time plus all waits so far. A fix after
        // waitSeconds(16) is therefore 16 s later.
        location.setTime(System.currentTimeMillis() + waitedMs);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        // Runs before idling, so the first-fix report reaches listeners with the first location.
        firstFix();
        idle();
        return location;
    }

    public void nmea(String sentence) {
        shadowOf(app.getSystemService(LocationManager.class)).simulateNmeaMessage(sentence, System.currentTimeMillis());
        idle();
    }

    public void satellites(GnssStatus status) {
        shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(status);
        idle();
    }

    /** "COUNT [used=N] [l5=N]": GPS satellites spread over the sky, the first N heard on L5 too. */
    public void satellites(String spec) {
        String[] args = spec.trim().split("\\s+");
        int count = Integer.parseInt(args[0]);
        int used = count;
        int l5 = 0;
        for (int i = 1; i < args.length; i++) {
            String[] kv = args[i].split("=");
            // Any key but "used" is taken as the L5 count.
            if (kv[0].equals("used")) used = Integer.parseInt(kv[1]); else l5 = Integer.parseInt(kv[1]);
        }
        GnssStatus.Builder builder = new GnssStatus.Builder();
        for (int i = 0; i < count; i++) {
            // The first L5 satellites get a second entry on the L5 carrier, 1176.45 MHz, next to
            // L1 at 1575.42 MHz.
            for (float band : i < l5 ? new float[]{1575.42e6f, 1176.45e6f} : new float[]{1575.42e6f}) {
                // Satellite i gets svid i+1, C/N0 30+i dB-Hz, elevation 10+7i° and azimuth 37i mod
                // 360°. For i = 2: svid 3, 32 dB-Hz, 24°, 74°.
                builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, 30f + i, 10f + 7 * i, (37f * i) % 360f, true, true,
                        i < used, true, band, false, 0f);
            }
        }
        satellites(builder.build());
    }

    /** "rotation|accelerometer|gravity|pressure V1 [V2 ...]" */
    public void sensor(String spec) {
        String[] args = spec.trim().split("\\s+");
        // Index + 1 matches the Sensor type constants: accelerometer 1, pressure 6, gravity 9,
        // rotation vector 11. An unknown name gives 0.
        int type = Arrays.asList("accelerometer", "", "", "", "", "pressure", "", "", "gravity", "", "rotation")
                .indexOf(args[0]) + 1;
        float[] values = new float[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            values[i - 1] = Float.parseFloat(args[i]);
        }
        SensorManager manager = app.getSystemService(SensorManager.class);
        Sensor sensor = manager.getDefaultSensor(type);
        // As a phone's SensorManager does, a listener hears of a new accuracy before the reading.
        for (SensorEventListener listener : shadowOf(manager).getListeners()) {
            // Set.add is false for a pair already told, so a listener gets onAccuracyChanged once
            // per sensor, not with every reading.
            if (shadowOf(manager).hasListener(listener, sensor) && accuracyTold.add(Arrays.asList(listener, sensor))) {
                listener.onAccuracyChanged(sensor, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
            }
        }
        // As on a phone, only the listeners registered for this sensor get its reading.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build(), sensor);
        idle();
    }

    public UiNode control(String label) {
        for (ComposeView view : views()) {
            UiNode node = view.findControl(label);
            // Falls back to an actionable node whose kind equals the label, for controls without a
            // text label.
            node = node != null ? node : view.getTree().find(n -> label.equals(n.kind) && n.isActionable());
            if (node != null) {
                return node;
            }
        }
        throw new IllegalArgumentException("no control labelled \"" + label + "\" on the screen");
    }

    public void tap(String label) {
        control(label).click();
        idle();
    }

    public void type(String label, String text) {
        control(label).setText(text);
        idle();
    }

    public void back() {
        controller.get().onBackPressed();
        idle();
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
        runServices();
    }

    public void waitSeconds(double seconds) {
        // Idling for the span runs the looper tasks that fall due in it. The same span moves the
        // dates of later fixes.
        ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
        waitedMs += (long) (seconds * 1000);
        runServices();
    }

    /** The texts that each canvas on the screen draws at 400 x 400 px (labels, satellite numbers), as Robolectric's canvas records them. */
    public List<List<String>> drawnTexts() {
        List<List<String>> drawn = new ArrayList<>();
        for (ComposeView view : views()) {
            for (UiNode canvas : view.getTree().findAll(n -> n.drawBlock != null)) {
                h0.d_2 scope = h0.d_2.onBitmap(400, 400, canvas.density);
                androidx.compose.runtime.Fn.call(canvas.drawBlock, scope);
                List<String> texts = new ArrayList<>();
                for (int i = 0; i < shadowOf(scope.canvas).getTextHistoryCount(); i++) {
                    texts.add(shadowOf(scope.canvas).getDrawnTextEvent(i).text);
                }
                drawn.add(texts);
            }
        }
        return drawn;
    }

    /** Everything on the screen as text, as the start command prints it. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (ComposeView view : views()) {
            sb.append(view.dump()).append('\n');
        }
        // Stands for a screen with no views of this phone's activity, such as before start.
        return sb.length() == 0 ? "(no screen)" : sb.toString();
    }

    public String clipboard() {
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        return clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    /** Activities started since the last call (share, map, browser, settings...). */
    public List<Intent> startedActivities() {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity consumes each intent, so a later call lists only newer starts.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            intents.add(intent);
        }
        return intents;
    }

    /** Services started since the last call. */
    public List<Intent> startedServices() {
        List<Intent> intents = new ArrayList<>(serviceStarts);
        serviceStarts.clear();
        return intents;
    }

    public List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /** The screen's views: those of this phone's activity (an earlier test's activity keeps its own). */
    private List<ComposeView> views() {
        List<ComposeView> views = ComposeView.all();
        // ComposeView.all spans every activity built in the process, so only this controller's are
        // kept.
        views.removeIf(view -> controller == null || view.getContext() != controller.get());
        return views;
    }

    /** A receiver reports its time to first fix once, with its first fix: the time since the phone started. */
    private void firstFix() {
        if (!fixed) {
            fixed = true;
            // Milliseconds since the Phone was built, cast to int.
            shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatusFirstFix((int) (SystemClock.elapsedRealtime() - startedAt));
        }
    }

    /** "on|off": Location in the phone's quick settings. */
    public void gps(boolean on) {
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        idle();
    }

    /** What each node of a kind on the screen says ("item", "row", "dialog"...), spaces collapsed. */
    public List<String> texts(String kind) {
        List<String> texts = new ArrayList<>();
        for (ComposeView view : views()) {
            for (UiNode node : view.getTree().findAll(n -> kind.equals(n.kind))) {
                texts.add(node.allText().replaceAll("\\s+", " "));
            }
        }
        return texts;
    }

    /** Waits in real time, up to 10 s, idling the main looper, until the screen shows text (work on other threads, such as a report being sent). */
    public void await(String text) throws InterruptedException {
        // 200 tries of 50 ms give the 10 s limit. If the text never appears, it returns without
        // failing.
        for (int i = 0; i < 200 && !screen().contains(text); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * As Android does: a started service is created once and given each start command; one that
     * stops itself or is stopped is destroyed.
     */
    private void runServices() {
        // Each start is recorded for startedServices before it is delivered.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            serviceStarts.add(intent);
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                try {
                    // The service is created only on its first start. Later starts reuse the same
                    // instance.
                    services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            services.get(name).withIntent(intent).startCommand(0, ++startId);
            // Lets the work a start command posts run before the next intent is taken.
            ShadowLooper.idleMainLooper();
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            // A stop for a service not running, or already dropped by restartApp, is ignored.
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        // destroy() returns its controller, which is never null. The && makes destroy run only for
        // a service stopped by itself, and that service is then removed.
        services.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        ShadowLooper.idleMainLooper();
    }

    /** Taps a notification's action by its title, or the notification itself for "open". */
    public void notificationAction(String title) throws PendingIntent.CanceledException {
        for (Notification notification : notifications()) {
            // "open" sends the content intent of every notification. Action titles are likewise
            // matched across all of them.
            if (title.equals("open")) {
                notification.contentIntent.send();
            }
            for (Notification.Action action : notification.actions == null ? new Notification.Action[0] : notification.actions) {
                if (title.equals(String.valueOf(action.title))) {
                    action.actionIntent.send();
                }
            }
        }
        idle();
    }

    /** Drags the map (the first canvas that takes pan/zoom) by DX, DY px and pinches it by ZOOM, after a frame is drawn. */
    public void pan(float dx, float dy, float zoom) {
        UiNode map = null;
        for (ComposeView view : views()) {
            map = map != null ? map : view.getTree().find(n -> "canvas".equals(n.kind) && n.hasGestures());
        }
        // Draws a 360 × 280 dp frame at the node's density first, so the gesture acts on a
        // laid-out map from the frame's centre.
        android.graphics.Bitmap frame = map.draw(new int[]{Math.round(360 * map.density), Math.round(280 * map.density)}, map.density);
        map.transform(frame.getWidth() / 2f, frame.getHeight() / 2f, dx, dy, zoom, 0f);
        idle();
    }

    /** The installed package is an update over an older version (its update time is after its install time). */
    public void installedAsUpdate() {
        android.content.pm.PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Sixty seconds after install is enough for the update time to fall after the install
        // time.
        info.lastUpdateTime = info.firstInstallTime + 60_000;
    }
}

