package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.compose.ui.node.UiNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import platform.ComposeView;

/**
 * The README's start command: Robolectric, the app's host here, starts GpsToolboxApp and then
 * MainActivity, and plays the user steps of the file named by -Dsteps, printing the screen after
 * each step. It is the host's part only: it feeds the platform (fixes, NMEA, satellites, sensors,
 * permissions, time) and acts on the screen's controls by their labels.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    private static final int[] SENSORS = {Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GRAVITY,
            Sensor.TYPE_PRESSURE};
    private Application app;
    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SensorManager sensors = app.getSystemService(SensorManager.class);
        for (int type : SENSORS) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        // A phone's receiver always reports its capabilities; Robolectric's gives none unless set.
        shadowOf(app.getSystemService(LocationManager.class)).setGnssCapabilities(new android.location.GnssCapabilities.Builder().build());
        // The app built its singletons before the sensors existed; start it again with them.
        state.AppState.initialized = false;
        app.onCreate();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            step(line);
            ShadowLooper.idleMainLooper();
            if (!line.startsWith("show") && controller != null) {
                show();
            }
        }
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "start": {
                Class<? extends Activity> main = Class.forName("com.cyreria.gpstoolbox.MainActivity").asSubclass(Activity.class);
                controller = Robolectric.buildActivity(main).setup();
                break;
            }
            case "grant":
            case "deny":
                permission(words[0].equals("grant"));
                break;
            case "fix":
                fix(rest.split("\\s+"));
                break;
            case "nmea":
                shadowOf(app.getSystemService(LocationManager.class)).simulateNmeaMessage(rest, System.currentTimeMillis());
                break;
            case "satellites":
                satellites(rest.split("\\s+"));
                break;
            case "sensor":
                sensor(rest.split("\\s+"));
                break;
            case "tap":
                control(rest).click();
                break;
            case "longpress":
                control(rest).longClick();
                break;
            case "toggle":
                control(rest).toggle();
                break;
            case "type": {
                String[] parts = rest.split("\\s*=\\s*", 2);
                control(parts[0]).setText(parts.length > 1 ? parts[1] : "");
                break;
            }
            case "slide": {
                int cut = rest.lastIndexOf(' ');
                control(rest.substring(0, cut)).setProgress(Float.parseFloat(rest.substring(cut + 1)));
                break;
            }
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                ShadowLooper.idleMainLooper((long) (Double.parseDouble(rest) * 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
                break;
            case "show":
                show();
                break;
            case "notifications":
                for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | "
                            + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            case "intents":
                for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                    System.out.println("started: " + intent + " " + intent.getExtras());
                }
                for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                    System.out.println("service: " + intent);
                }
                break;
            case "clipboard":
                ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
                System.out.println("clipboard: " + (clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : "(empty)"));
                break;
            case "files":
                files(app.getFilesDir());
                files(app.getCacheDir());
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private void permission(boolean granted) {
        String[] location = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        if (granted) {
            shadowOf(app).grantPermissions(location);
        } else {
            shadowOf(app).denyPermissions(location);
        }
        Activity activity = controller == null ? null : controller.get();
        if (activity != null && shadowOf(activity).getLastRequestedPermission() != null) {
            String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            int[] results = new int[asked.length];
            Arrays.fill(results, granted ? 0 : -1);
            activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, results);
        }
    }

    /** fix LAT LON [alt=M] [speed=M/S] [bearing=DEG] [accuracy=M] */
    private void fix(String[] args) {
        Location location = new Location("gps");
        location.setLatitude(Double.parseDouble(args[0]));
        location.setLongitude(Double.parseDouble(args[1]));
        location.setAccuracy(5f);
        for (int i = 2; i < args.length; i++) {
            String[] kv = args[i].split("=");
            float value = Float.parseFloat(kv[1]);
            switch (kv[0]) {
                case "alt": location.setAltitude(value); location.setVerticalAccuracyMeters(3f); break;
                case "speed": location.setSpeed(value); location.setSpeedAccuracyMetersPerSecond(0.5f); break;
                case "bearing": location.setBearing(value); break;
                case "accuracy": location.setAccuracy(value); break;
                default: throw new IllegalArgumentException("unknown fix field: " + kv[0]);
            }
        }
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** satellites COUNT [used=N] [l5=N]: GPS satellites spread over the sky. */
    private void satellites(String[] args) {
        int count = Integer.parseInt(args[0]);
        int used = count;
        int l5 = 0;
        for (int i = 1; i < args.length; i++) {
            String[] kv = args[i].split("=");
            if (kv[0].equals("used")) used = Integer.parseInt(kv[1]); else l5 = Integer.parseInt(kv[1]);
        }
        GnssStatus.Builder builder = new GnssStatus.Builder();
        for (int i = 0; i < count; i++) {
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i + 1, 30f + i, 10f + 7 * i, (37f * i) % 360f, true, true,
                    i < used, true, i < l5 ? 1176.45e6f : 1575.42e6f, false, 0f);
        }
        shadowOf(app.getSystemService(LocationManager.class)).simulateGnssStatus(builder.build());
    }

    /** sensor rotation|accelerometer|gravity|pressure V1 [V2 ...] */
    private void sensor(String[] args) {
        int type = Arrays.asList("accelerometer", "", "", "", "", "pressure", "", "", "gravity", "", "rotation")
                .indexOf(args[0]) + 1;
        float[] values = new float[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            values[i - 1] = Float.parseFloat(args[i]);
        }
        SensorManager manager = app.getSystemService(SensorManager.class);
        Sensor sensor = manager.getDefaultSensor(type);
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH).build());
    }

    private UiNode control(String label) {
        for (ComposeView view : ComposeView.all()) {
            UiNode node = view.findControl(label);
            if (node != null) {
                return node;
            }
        }
        throw new IllegalArgumentException("no control labelled \"" + label + "\" on the screen");
    }

    private void show() {
        List<ComposeView> views = ComposeView.all();
        if (views.isEmpty()) {
            System.out.println("(no screen)");
        }
        for (ComposeView view : views) {
            System.out.println(view.dump());
        }
    }

    private void files(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                files(child);
            } else {
                System.out.println("file: " + child.getPath().substring(app.getDataDir().getPath().length()) + " (" + child.length() + " bytes)");
            }
        }
    }
}
