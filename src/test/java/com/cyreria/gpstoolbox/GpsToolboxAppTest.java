/*
 * Tests startup recovery of a recording that a process death left behind. It writes a CSV
 * recording by hand, resets the initialized flag and runs onCreate again. It expects exactly one
 * saved track, with a " (recovered).gpx" name, three points and the CSV gone. The CSV has four
 * rows, one with an empty altitude and one with a non-numeric latitude.
 */
package com.cyreria.gpstoolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class GpsToolboxAppTest {
    @Test
    public void startRecoversAnInterruptedRecording() throws Exception {
        GpsToolboxApp app = (GpsToolboxApp) RuntimeEnvironment.getApplication();
        File csv = new File(app.getFilesDir(), "tracks/recording.csv");
        csv.getParentFile().mkdirs();
        Files.write(csv.toPath(), ("# lat,lon,alt,time,speed\n"
                + "48.0,11.0,500,1700000000000,1.0\n"
                + "48.001,11.0,,1700000005000,1.5\n"
                + "north,11.0,502,1700000007000,1.5\n"
                + "48.002,11.0,501,1700000010000,1.0\n").getBytes(StandardCharsets.UTF_8));

        // Clearing the flag before onCreate makes startup run again as in a fresh process, which
        // is what picks up the leftover CSV.
        AppState.initialized = false;
        app.onCreate();

        List tracks = (List) AppState.track.tracks.getValue();
        assertEquals(1, tracks.size());
        File track = (File) tracks.get(0);
        assertTrue(track.getName().endsWith(" (recovered).gpx"));
        String gpx = new String(Files.readAllBytes(track.toPath()), StandardCharsets.UTF_8);
        // Splitting on "<trkpt" gives one more piece than there are points, so three points means
        // four pieces.
        assertEquals(3, gpx.split("<trkpt").length - 1);
        // Recovery consumes the CSV, so a later start does not recover it a second time.
        assertFalse(csv.exists());
    }
}
