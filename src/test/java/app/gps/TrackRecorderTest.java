package app.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.gps.display.TrackPoint;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyreria.gpstoolbox.GpsToolboxApp;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackRecorderTest {
    private static TrackPoint point(double lat, long timeMs) {
        return new TrackPoint(lat, 11.5, 500.0, timeMs, 3.0, 90.0, 4.0, 6.0, 9, 498.0, 0.1, 0.0, 1.0, 1.0);
    }

    @Test
    public void writtenTracksAreNumberedAndListedNewestFirst() throws Exception {
        TrackRecorder recorder = new TrackRecorder((GpsToolboxApp) RuntimeEnvironment.getApplication());
        List points = Arrays.asList(point(48.0, 1_000L), point(48.001, 2_000L));
        File first = recorder.writeTrack("Morning walk", points);
        File second = recorder.writeTrack("Morning walk", points);
        assertEquals("Morning walk.gpx", first.getName());
        assertEquals("Morning walk (2).gpx", second.getName());
        String gpx = new String(Files.readAllBytes(first.toPath()), "UTF-8");
        assertTrue(gpx.contains("<trkpt lat=\"48.0\"") || gpx.contains("<trkpt lat=\"48"));
        assertEquals(2, gpx.split("<trkpt").length - 1);

        first.setLastModified(10_000L);
        second.setLastModified(20_000L);
        recorder.loadTracks();
        List tracks = (List) recorder.tracks.getValue();
        assertEquals(Arrays.asList(second, first), tracks);
    }
}
