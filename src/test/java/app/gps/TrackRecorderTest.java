/*
 * Tests TrackRecorder's GPX files and the live recording path. writeTrack numbers duplicate names,
 * and loadTracks lists files by last-modified time, newest first. Driving the app through Phone,
 * the recording test shows which fixes become CSV rows and which distances count toward the
 * summary.
 */
package app.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.gps.display.TrackPoint;

import host.Phone;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyreria.gpstoolbox.GpsToolboxApp;
import org.robolectric.RuntimeEnvironment;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class TrackRecorderTest {
    private static TrackPoint point(double lat, long timeMs) {
        // Only latitude and time vary; the other track fields are fixed values.
        return new TrackPoint(lat, 11.5, 500.0, timeMs, 3.0, 90.0, 4.0, 6.0, 9, 498.0, 0.1, 0.0, 1.0, 1.0);
    }

    @Test
    public void writtenTracksAreNumberedAndListedNewestFirst() throws Exception {
        TrackRecorder recorder = new TrackRecorder((GpsToolboxApp) RuntimeEnvironment.getApplication());
        List points = Arrays.asList(point(48.0, 1_000L), point(48.001, 2_000L));
        File first = recorder.writeTrack("Morning walk", points);
        File second = recorder.writeTrack("Morning walk", points);
        assertEquals("Morning walk.gpx", first.getName());
        // A second track with the same name gets " (2)" before the extension.
        assertEquals("Morning walk (2).gpx", second.getName());
        String gpx = new String(Files.readAllBytes(first.toPath()), "UTF-8");
        assertTrue(gpx.contains("<trkpt lat=\"48.0\"") || gpx.contains("<trkpt lat=\"48"));
        // Splitting on "<trkpt" gives one more piece than there are matches, so two points give 3
        // pieces.
        assertEquals(2, gpx.split("<trkpt").length - 1);

        // Setting the modification times fixes the order that loadTracks must return.
        first.setLastModified(10_000L);
        second.setLastModified(20_000L);
        recorder.loadTracks();
        List tracks = (List) recorder.tracks.getValue();
        assertEquals(Arrays.asList(second, first), tracks);
    }

    @Test
    public void recordingSkipsInaccurateAndNearbyFixesAndCountsOnlyPlausibleDistance() throws Exception {
        Phone phone = Phone.started();
        phone.tap("Track");
        phone.tap("Start recording");
        // Granting notifications lets recording go on after the start tap.
        phone.permission(true, "notifications");
        phone.fix("48.0 11.0 speed=1 accuracy=4");
        phone.waitSeconds(5);
        // 1 m away after 5 s: too close in both space and time.
        phone.fix("48.00001 11.0 speed=1 accuracy=4");
        phone.waitSeconds(1);
        // Accuracy over 25 m.
        phone.fix("48.001 11.0 speed=1 accuracy=30");
        phone.waitSeconds(16);
        // Still 1 m from the first point, but 22 s later.
        phone.fix("48.00001 11.0 speed=1 accuracy=4");
        phone.waitSeconds(10);
        // 121 m in 10 s at 2 m/s is more than 1.5 times the path the speed gives plus 10 m: a point, no distance.
        phone.fix("48.0011 11.0 speed=2 accuracy=4");
        phone.waitSeconds(10);
        // About 11.12 m from the previous point, which is well within the limit, so it counts.
        phone.fix("48.0012 11.0 speed=2 accuracy=4");

        List<String> rows = Files.readAllLines(new File(phone.app.getFilesDir(), "tracks/recording.csv").toPath());
        // A header row plus four points; row 2 is the fix taken 22 s after the first.
        assertEquals(5, rows.size());
        assertTrue(rows.get(2).startsWith("48.00001,11.0,"));
        TrackSummary summary = (TrackSummary) AppState.track.summaryFlow.getValue();
        assertEquals(4, summary.points);
        // The counted distance is 1.11 m from the first hop plus 11.12 m from the last one.
        assertEquals(1.11 + 11.12, summary.distanceM, 0.05);
    }
}
