/*
 * Central GPS state holder: it registers with LocationManager for GPS locations, GNSS status and
 * NMEA messages, and publishes what it learns as MutableStateFlows that the listener classes also
 * write into. startUpdates registers only when there is a subscriber, the fine location permission
 * is granted and it is not already listening. updatePermissionState re-checks the permission and
 * either starts or tears down. publishLocation turns each Location into a GpsFix, keeps a smoothed
 * update rate and notifies fix listeners. When no MSL altitude is known, it hands a geoid
 * conversion to a single-thread executor, whose result returns through the main-looper handler.
 */
package app.gps;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import R0.g_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocationController {
    public final GpsToolboxApp app;
    public final LocationManager locationManager;
    public final Handler handler;
    public final LinkedHashSet subscribers;
    public final ArrayList fixListeners;
    public final ExecutorService executor;
    public final MutableStateFlow locationFlow;
    public final MutableStateFlow lastLocationFlow;
    public final MutableStateFlow satelliteStatusFlow;
    public final MutableStateFlow satelliteStatusFlowAlias;
    public final MutableStateFlow nmeaInfoFlow;
    public final MutableStateFlow nmeaInfoFlowAlias;
    /**
     * NmeaListener stores the list of recent NMEA lines in this flow.
     */
    public final MutableStateFlow headingStateFlow;
    public final MutableStateFlow headingStateFlowAlias;
    public final MutableStateFlow gpsEnabledFlow;
    public final MutableStateFlow gpsEnabledFlowAlias;
    public final MutableStateFlow fineLocationFlow;
    public final MutableStateFlow fineLocationFlowAlias;
    public final MutableStateFlow firstFixFlow;
    public final MutableStateFlow firstFixFlowAlias;
    public final MutableStateFlow updateRateFlow;
    public final MutableStateFlow updateRateFlowAlias;
    public final MutableStateFlow usedInFixFlow;
    public final MutableStateFlow usedInFixFlowAlias;
    /**
     * Rolling buffer of the last 60 trimmed NMEA lines, maintained by NmeaListener.
     */
    public final ArrayDeque nmeaBuffer;
    public boolean listening;
    /**
     * Elapsed-realtime nanoseconds of the last live fix; 0 means there is none yet, which skips
     * the rate calculation.
     */
    public long lastGnssNanos;
    /**
     * When true, NmeaListener stops buffering lines but still parses GGA and GSA sentences.
     */
    public boolean nmeaDisabled;
    public final GpsLocationListener locationListener;
    public final GnssCallback gnssStatusCallback;
    public final NmeaListener nmeaListener;

    public LocationController(GpsToolboxApp app) {
        this.app = app;
        this.locationManager = (LocationManager) app.getSystemService(LocationManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.subscribers = new LinkedHashSet();
        this.fixListeners = new ArrayList();
        this.executor = Executors.newSingleThreadExecutor();
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        this.locationFlow = flow;
        this.lastLocationFlow = flow;

        flow = StateFlowKt.MutableStateFlow(new GnssSnapshot());
        this.satelliteStatusFlow = flow;
        this.satelliteStatusFlowAlias = flow;

        // A ggaAtMs of 0 and a null ggaMsl make publishLocation treat the NMEA altitude as
        // unusable until a GGA sentence arrives.
        flow = StateFlowKt.MutableStateFlow(new NmeaInfo(null, null, null, null, null, null, null, 0L));
        this.nmeaInfoFlow = flow;
        this.nmeaInfoFlowAlias = flow;

        flow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.headingStateFlow = flow;
        this.headingStateFlowAlias = flow;

        flow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.gpsEnabledFlow = flow;
        this.gpsEnabledFlowAlias = flow;

        // A result of 0 from this check is treated as the permission being granted.
        boolean fineGranted = g_2.w(app,
                "android.permission.ACCESS_FINE_LOCATION") == 0;
        flow = StateFlowKt.MutableStateFlow(Boolean.valueOf(fineGranted));
        this.fineLocationFlow = flow;
        this.fineLocationFlowAlias = flow;

        flow = StateFlowKt.MutableStateFlow(null);
        this.firstFixFlow = flow;
        this.firstFixFlowAlias = flow;

        // 0.0 means no rate has been measured yet; publishLocation takes the first measured rate
        // as it is.
        flow = StateFlowKt.MutableStateFlow(Double.valueOf(0.0));
        this.updateRateFlow = flow;
        this.updateRateFlowAlias = flow;

        flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.usedInFixFlow = flow;
        this.usedInFixFlowAlias = flow;

        this.nmeaBuffer = new ArrayDeque();

        this.locationListener = new GpsLocationListener(this);
        this.gnssStatusCallback = new GnssCallback(this);
        this.nmeaListener = new NmeaListener(this);
    }

    public final void publishLocation(Location location, boolean cached) {
        Double altitudeMsl;
        // Age of the fix in milliseconds on the monotonic clock. The wall clock minus this age
        // gives the wall time at the fix, and clockOffsetMs is that time minus the fix's own UTC
        // time. For example, a wall clock of 1,000,000 ms, an age of 200 ms and a fix time of
        // 999,700 ms give an offset of 100 ms.
        long elapsedOffsetMs = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000;
        long clockOffsetMs = System.currentTimeMillis() - elapsedOffsetMs - location.getTime();
        NmeaInfo nmeaInfo = (NmeaInfo) nmeaInfoFlow.getValue();
        long ggaAgeMs = SystemClock.elapsedRealtime() - nmeaInfo.ggaAtMs;
        int ggaFreshEnough = ggaAgeMs < 1500L && nmeaInfo.ggaMsl != null ? 1 : 0;

        String altitudeMslSource = null;
        // Source priority: the platform MSL altitude on API 34 and later, then a GGA altitude for
        // live fixes only if it is non-null and less than 1.5 s old, otherwise none.
        if (android.os.Build.VERSION.SDK_INT >= 34 && location.hasMslAltitude()) {
            altitudeMsl = location.getMslAltitudeMeters();
            altitudeMslSource = "Android geoid model";
        } else if (!cached && ggaFreshEnough != 0) {
            altitudeMsl = nmeaInfo.ggaMsl;
            altitudeMslSource = "GPS receiver (NMEA)";
        } else {
            altitudeMsl = null;
        }

        GpsFix fix = new GpsFix(
                location.getLatitude(),
                location.getLongitude(),
                location.hasAltitude() ? Double.valueOf(location.getAltitude()) : null,
                altitudeMsl,
                altitudeMslSource, // null when no MSL altitude is available
                location.hasSpeed() ? Double.valueOf(location.getSpeed()) : null,
                location.hasBearing() ? Double.valueOf(location.getBearing()) : null,
                location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null,
                location.hasVerticalAccuracy() ? Double.valueOf(location.getVerticalAccuracyMeters()) : null,
                location.hasSpeedAccuracy() ? Double.valueOf(location.getSpeedAccuracyMetersPerSecond()) : null,
                location.hasBearingAccuracy() ? Double.valueOf(location.getBearingAccuracyDegrees()) : null,
                location.getTime(),
                location.getElapsedRealtimeNanos(),
                clockOffsetMs,
                cached
        );

        if (!cached) {
            if (lastGnssNanos != 0L) {
                double dtSec = (location.getElapsedRealtimeNanos() - lastGnssNanos) / 1_000_000_000.0;
                // Intervals of 10 ms or less, including zero or negative ones, are skipped; this
                // avoids dividing by zero or reporting a huge rate.
                if (dtSec > 0.01) {
                    double instantHz = 1.0 / dtSec;
                    // Exponential moving average that weights the new sample by 0.2. For example,
                    // a previous rate of 1.0 Hz and a 0.5 s gap (2.0 Hz) give 0.4 + 0.8 = 1.2 Hz.
                    Double next = ((Number) updateRateFlow.getValue()).doubleValue() == 0.0
                            ? Double.valueOf(instantHz)
                            : Double.valueOf(instantHz * 0.2 + ((Number) updateRateFlow.getValue()).doubleValue() * 0.8);
                    updateRateFlow.setValue(next);
                }
            }
            // Cached fixes never move this timestamp, so a last-known location does not distort
            // the interval to the first live fix.
            lastGnssNanos = location.getElapsedRealtimeNanos();
        }

        locationFlow.setValue(fix);
        // Fix listeners see live fixes only; the later geoid update of the same fix reaches
        // locationFlow but not them.
        if (!cached) {
            ArrayList listeners = fixListeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ((Function1) listeners.get(i)).invoke(fix);
            }
        }

        // A geoid conversion is scheduled only on API 34 or later, when an ellipsoid altitude
        // exists and no MSL altitude was found above.
        if (altitudeMsl != null || android.os.Build.VERSION.SDK_INT < 34 || !location.hasAltitude()) {
            return;
        }

        Location copy = new Location(location);
        LocationTask geoidTask = new LocationTask(this, copy, location, 0);
        executor.execute(geoidTask);
    }

    public final void updatePermissionState() {
        boolean fineGranted = g_2.w(app,
                "android.permission.ACCESS_FINE_LOCATION") == 0;
        fineLocationFlow.setValue(Boolean.valueOf(fineGranted));
        // Even when the permission is granted, startUpdates still does nothing unless there are
        // subscribers and it is not already listening.
        if (((Boolean) fineLocationFlow.getValue()).booleanValue()) {
            startUpdates();
            return;
        }
        // Permission lost: the three registrations are removed only if they were made, and
        // listening is reset so that a later grant can register again.
        if (!listening) return;
        locationManager.removeUpdates(locationListener);
        locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
        locationManager.removeNmeaListener(nmeaListener);
        listening = false;
    }

    public final void startUpdates() {
        if (listening || subscribers.isEmpty()) return;
        boolean fineGranted = g_2.w(app,
                "android.permission.ACCESS_FINE_LOCATION") == 0;
        fineLocationFlow.setValue(Boolean.valueOf(fineGranted));
        if (!((Boolean) fineLocationFlow.getValue()).booleanValue()) return;
        gpsEnabledFlow.setValue(locationManager.isProviderEnabled("gps"));
        Location gpsFix;

        // Before any fix exists, the last known GPS location is published as a cached fix so the
        // flow has a value while live updates are pending.
        if (locationFlow.getValue() == null) {
            gpsFix = locationManager.getLastKnownLocation("gps");
            if (gpsFix != null) {
                publishLocation(gpsFix, true);
            }
        }

        LocationManager locationRequest = locationManager;
        Looper looper = Looper.getMainLooper();
        // Requests GPS updates at most every 500 ms with no minimum distance, delivered on the
        // main looper.
        locationRequest.requestLocationUpdates("gps", 500L, 0.0f, locationListener, looper);
        LocationManager locationRequest2 = locationManager;
        locationRequest2.registerGnssStatusCallback(gnssStatusCallback, handler);
        LocationManager locationRequest3 = locationManager;
        locationRequest3.addNmeaListener(nmeaListener, handler);
        listening = true;
    }
}
