/*
 * Runnable whose taskId selects one of three jobs. Task 0 runs on LocationController's executor:
 * it adds a geoid-based MSL altitude to a copied Location and, if that worked, posts task 1 to the
 * controller's main-looper handler. Task 1 writes that altitude into the current GpsFix, but only
 * if it is still the fix the conversion was made for. Any other id runs a loader setup on the
 * executor given as arg2 and reports failure to the callback given as arg1.
 */
package app.gps;

import android.content.Context;
import android.location.Location;
import android.location.altitude.AltitudeConverter;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import A.h0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import compat.AltitudeConverterProvider;

import j1.k_2;
import j1.q_2;
import j1.r_2;

import R0.d_2;
import R0.g_2;

import java.util.concurrent.ThreadPoolExecutor;

public final class LocationTask implements Runnable {
    /**
     * Created lazily on first use and then reused; only task 0 touches it, and in this code those
     * tasks run on the controller's single-thread executor.
     */
    public static AltitudeConverter altitudeConverter;

    public final int taskId;
    /**
     * target, arg1 and arg2 are untyped so that one class can carry all three jobs; each case
     * casts them to what it needs.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public LocationTask(Object target, Object arg1, Object arg2, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                LocationController controller = (LocationController) target;
                Location copy = (Location) arg1;
                Location original = (Location) arg2;

                try {
                    GpsToolboxApp app = controller.app;
                    AltitudeConverter converter = altitudeConverter;
                    if (converter == null) {
                        converter = AltitudeConverterProvider.create();
                        altitudeConverter = converter;
                    }
                    // Fills in the MSL altitude on the copy; an exception, or no altitude being
                    // added, leaves the published fix unchanged.
                    converter.addMslAltitudeToLocation(app, copy);
                    if (copy.hasMslAltitude()) {
                        Location posted = copy;
                        // The original goes as arg1 so the fix can be matched by timestamp, and
                        // the converted copy goes as arg2 for its altitude.
                        controller.handler.post(new LocationTask(controller, original, posted, 1));
                    }
                } catch (Exception e) {
                    // Geoid conversion failures are ignored.
                }
                return;
            }
            case 1: {
                LocationController controller = (LocationController) target;
                GpsFix last = (GpsFix) controller.locationFlow.getValue();
                if (last == null) return;
                // Drops the result if a newer fix has replaced the one it was computed for, or if
                // an MSL altitude is already present.
                if (last.elapsedNanos != ((Location) arg1).getElapsedRealtimeNanos()) return;
                if (last.altitudeMsl != null) return;

                Double altitudeMsl = ((Location) arg2).getMslAltitudeMeters();
                // All other fields are copied unchanged; only altitudeMsl and its source change.
                GpsFix updated = new GpsFix(
                        last.lat,
                        last.lon,
                        last.altitude,
                        altitudeMsl,
                        "Android geoid model",
                        last.speed,
                        last.bearing,
                        last.horizontalAcc,
                        last.verticalAcc,
                        last.speedAcc,
                        last.bearingAcc,
                        last.timeUtc,
                        last.elapsedNanos,
                        last.clockOffsetMs,
                        last.cached
                );
                MutableStateFlow locationFlow = controller.locationFlow;
                locationFlow.setValue(updated);
                return;
            }
            default: {
                h0_2 holder = (h0_2) target;
                g_2 callback = (g_2) arg1;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) arg2;
                try {
                    r_2 loader = d_2.o((Context) holder.e);
                    if (loader != null) {
                        q_2 processor = (q_2) loader.a;
                        synchronized (processor.g) {
                            processor.i = executor;
                        }
                        loader.a.j(new k_2(callback, executor));
                    } else {
                        throw new RuntimeException(
                                "EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable t) {
                    // Any failure, including a missing loader, is reported to the callback, and
                    // the executor is then shut down.
                    callback.I(t);
                    executor.shutdown();
                }
            }
        }
    }
}
