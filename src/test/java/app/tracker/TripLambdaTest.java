/*
 * Checks the rules applied to each live fix by feeding Locations straight into
 * AppState.gps.publishLocation and reading the results from AppState: trip stats, the speed-alert
 * flag, the recorder's entries and its CSV writer. Before each test the shared state is marked
 * uninitialized and the Application's onCreate runs again, so each test starts from new state. The
 * fix helper keeps its own clock, one second per call, and places each fix a given number of
 * metres north of a fixed point. Altitude and speed are only set when given, with a fixed vertical
 * accuracy and the speed accuracy passed in.
 */
package app.tracker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.time.Duration;

import app.gps.AppSettings;
import app.gps.TrackStats;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToneGenerator;

import state.AppState;

/** The trip rules that TripLambda(2) applies to each live fix, as the app joins it at start. */
@RunWith(RobolectricTestRunner.class)
public class TripLambdaTest {
    private long seconds;
    private Double altitude;

    @Before
    public void startApp() {
        AppState.initialized = false;
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** A live fix one second after the previous one, metersNorth of 48°N 11°E. */
    private TrackStats fix(double metersNorth, float accuracy, Float speed, float speedAccuracy) {
        Location location = new Location("gps");
        // 111 195 m per degree of latitude turns metres into degrees.
        location.setLatitude(48.0 + metersNorth / 111_195.0);
        location.setLongitude(11.0);
        location.setAccuracy(accuracy);
        if (altitude != null) {
            location.setAltitude(altitude);
            location.setVerticalAccuracyMeters(3f);
        }
        if (speed != null) {
            location.setSpeed(speed);
            location.setSpeedAccuracyMetersPerSecond(speedAccuracy);
        }
        // seconds is bumped before use, so the first fix is at one second; elapsed realtime and
        // wall time both move 1 s per call.
        location.setElapsedRealtimeNanos(1_000_000_000_000L + ++seconds * 1_000_000_000L);
        location.setTime(1_700_000_000_000L + seconds * 1000L);
        AppState.gps.publishLocation(location, false);
        return (TrackStats) AppState.trip.statsFlow.getValue();
    }

    @Test
    public void fixesWorseThan30mAddNoDistance() {
        fix(0, 5f, null, 0f);
        // An accuracy of 50 m is beyond the 30 m limit, so the fix adds nothing.
        assertEquals(0.0, fix(10, 50f, null, 0f).distanceM, 1e-6);
        // Distance runs from the last accepted fix at 0 m, so 20 m is added.
        assertEquals(20.0, fix(20, 5f, null, 0f).distanceM, 0.1);
    }

    @Test
    public void aJumpIsTakenOnlyOnTheThirdFixInARow() {
        fix(0, 5f, null, 0f);
        fix(1000, 5f, null, 0f);
        // The 1000 m jump is dropped as a single outlier; 10 m is then counted from the first fix.
        assertEquals(10.0, fix(10, 5f, null, 0f).distanceM, 0.1);
        fix(2000, 5f, null, 0f);
        fix(2000, 5f, null, 0f);
        // On the third fix at 2000 m in a row it becomes the position, but the jump adds no
        // distance, which stays at 10 m.
        assertEquals(10.0, fix(2000, 5f, null, 0f).distanceM, 0.1);
        // The next 10 m from 2000 m counts, giving 20.
        assertEquals(20.0, fix(2010, 5f, null, 0f).distanceM, 0.1);
    }

    @Test
    public void maxSpeedRisesOnlyWithSpeedAccuracyUnder3() {
        fix(0, 5f, 20f, 5f);
        // A speed accuracy of 5 m/s is not under 3, so 20 m/s is ignored and the maximum stays 0.
        assertEquals(0.0, fix(1, 5f, 20f, 5f).maxSpeedMs, 1e-6);
        // With accuracy 1 the 10 m/s counts.
        assertEquals(10.0, fix(2, 5f, 10f, 1f).maxSpeedMs, 1e-6);
    }

    @Test
    public void ascentCountsGpsStepsOf5mAndBarometricStepsOf2m() {
        for (double gpsAltitude : new double[]{100, 103, 106, 103}) {
            altitude = gpsAltitude;
            fix(0, 5f, null, 0f);
        }
        // 100 to 103 is 3 m, under the 5 m step; 106 is 6 m above 100 and counts as 6 m; 103 is a
        // descent.
        assertEquals(6.0, ((TrackStats) AppState.trip.statsFlow.getValue()).ascentM, 1e-6);
        AppState.trip.reset();
        // After the reset no GPS altitude is set, so height has to come from pressure.
        altitude = null;
        TrackStats stats = null;
        for (double hPa : new double[]{1013.25, 1013.1, 1013.0}) {
            // About 8.3 m per hPa near sea level: 0.15 hPa (≈1.25 m) is under the 2 m step, and
            // 0.25 hPa is ≈2.08 m, which counts.
            AppState.sensors.pressureFlow.setValue(hPa);
            stats = fix(0, 5f, null, 0f);
        }
        assertEquals(2.08, stats.ascentM, 0.01);
        assertTrue(stats.altitudeFromBarometer);
    }

    @Test
    public void speedAlertBeepsAboveTheLimitAtMostEvery10sAndClearsHalfAMetrePerSecondBelow() {
        // The update turns the alert on with a 10 m/s limit, as the fixes below bear out.
        AppState.settings.dispatch(it -> AppSettings.copy$default((AppSettings) it, null, null, null, false, false, null,
                true, 10.0, 0.0, null, null, 0x7FF & ~0x40 & ~0x80));
        fix(0, 5f, 12f, 0.5f);
        assertTrue((Boolean) AppState.speedAlert.alertingFlow.getValue());
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        // The first fix above the limit plays one tone and vibrates 0, 250, 120, 250 ms.
        assertArrayEquals(new long[]{0L, 250L, 120L, 250L}, shadowOf(AppState.speedAlert.vibrator).getPattern());
        // 9.7 m/s is under the limit but within half a metre per second of it, so the alert holds;
        // no second tone comes within 10 s.
        fix(1, 5f, 9.7f, 0.5f);
        assertTrue((Boolean) AppState.speedAlert.alertingFlow.getValue());
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        // The beep interval follows the system clock, which the fixes move by only a second, so
        // the clock is pushed 11 s on.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        fix(2, 5f, 9.7f, 0.5f);
        assertEquals(2, ShadowToneGenerator.getPlayedTones().size());
        // 9.4 m/s is more than 0.5 below the limit, so the alert clears.
        fix(3, 5f, 9.4f, 0.5f);
        assertFalse((Boolean) AppState.speedAlert.alertingFlow.getValue());
    }

    @Test
    public void recordingKeepsAccurateLiveFixesThreeMetresOrFifteenSecondsApart() throws Exception {
        StringWriter csv = new StringWriter();
        // A StringWriter takes the place of the file writer so that the CSV rows can be read back.
        AppState.track.writer = new BufferedWriter(csv);
        AppState.track.recordingFlow.setValue(Boolean.TRUE);
        fix(0, 5f, 1.5f, 0.5f);
        // 1 m and 1 s from the last kept fix is neither 3 m nor 15 s apart, so the fix is dropped.
        fix(1, 5f, 1.5f, 0.5f);
        // An accuracy of 26 m is too coarse to record.
        fix(30, 26f, 1.5f, 0.5f);
        // 10 m from the last kept fix counts.
        fix(10, 5f, 1.5f, 0.5f);
        assertEquals(2, AppState.track.entries.size());
        String[] rows = csv.toString().split("\n");
        assertEquals(2, rows.length);
        // Each CSV row has 14 fields, empty ones included.
        assertEquals(14, rows[1].split(",", -1).length);
    }
}
