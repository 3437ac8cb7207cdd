/*
 * Covers what can be done with a saved track from the Track page. viewedWalk writes a three-point
 * track through AppState.track, reloads the list and opens the track with View, and every test
 * starts from there. Results are read in several ways: text rows and cards on the screen, the
 * intents the app started, the exported CSV read through the content resolver, the GPX file in the
 * app's files directory, and the replay slider's value. START is a fixed epoch time in
 * milliseconds that the point times count from.
 */
package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import app.gps.display.TrackPoint;

import host.Phone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.AppState;

/** Saved tracks on the Track page: view, share, export, delete, the map and replay of a GPX file. */
@RunWith(RobolectricTestRunner.class)
public class TrackPageTest {
    private static final long START = 1_700_000_000_000L;

    /** A saved walk north, viewed: 3 points a minute apart, 111 m each, climbing from 500 to 530 m. */
    private static Phone viewedWalk() throws Exception {
        Phone phone = Phone.started();
        // Points are 0.001° of latitude apart, about 111 m, and 60 s apart, so the track is 222 m
        // over 2 minutes and climbs 10 m, then 20 m.
        AppState.track.writeTrack("Walk", Arrays.asList(point(48.0, 500.0, 0), point(48.001, 510.0, 60), point(48.002, 530.0, 120)));
        // loadTracks refreshes the list after the write and before the page is opened.
        AppState.track.loadTracks();
        phone.tap("Track");
        phone.tap("View");
        return phone;
    }

    private static TrackPoint point(double lat, double elevation, int second) {
        // 111 m a minute is 1.85 m/s, and 1.85 × 3.6 ≈ 6.66 km/h, which is the 6.7 top speed on
        // the figures card and the 7 km/h on the summary row.
        return new TrackPoint(lat, 11.0, elevation, START + second * 1000L, 1.85, 0.0, 4.0, 3.0, 9, null, null, null, null, null);
    }

    private static Intent shared(Phone phone) {
        List<Intent> started = phone.startedActivities();
        // The shared intent is the EXTRA_INTENT of the most recently started activity, so this
        // reads what the last action sent.
        return started.get(started.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void viewShowsTheTracksSummaryAndFiguresUntilClosed() throws Exception {
        Phone phone = viewedWalk();
        List<String> rows = phone.texts("row");
        assertTrue(rows.contains("WALK What this means"));
        // Row texts come joined by spaces, each value before its label.
        assertTrue(rows.contains("222 m Distance 2m 00s Duration 3 Points"));
        assertTrue(rows.contains("30 m Climb 0 m Descent 7 km/h Max speed"));
        phone.tap("Show all figures");
        assertTrue(phone.texts("card").stream().anyMatch(card -> card.startsWith("ALL FIGURES") && card.contains("Top speed 6.7 km/h")));
        phone.tap("Top speed");
        assertTrue(phone.texts("dialog").get(0).contains("Highest speed on the track"));
        phone.tap("OK");
        phone.tap("Close");
        assertTrue(phone.texts("row").contains("TRACK RECORDER What this means"));
    }

    @Test
    public void shareGpxOffersTheFile() throws Exception {
        Phone phone = viewedWalk();
        phone.tap("Share");
        assertEquals("application/gpx+xml", shared(phone).getType());
    }

    @Test
    public void exportCsvSharesOneRowPerPointWithTheDistanceSoFar() throws Exception {
        Phone phone = viewedWalk();
        phone.tap("Export CSV");
        Intent send = shared(phone);
        assertEquals("text/csv", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The export is a content URI, so it is read back through the app's content resolver as
        // UTF-8 lines.
        List<String> lines = new String(phone.app.getContentResolver().openInputStream(stream).readAllBytes(), StandardCharsets.UTF_8).lines().collect(Collectors.toList());
        // Four lines: one header and one per point.
        assertEquals(4, lines.size());
        // split with limit -1 keeps trailing empty fields, so a row with blank columns at the end
        // still counts 17.
        assertEquals(17, lines.get(0).split(",", -1).length);
        assertTrue(lines.get(0).startsWith("Time (UTC),Local time,Elapsed (s),Latitude,Longitude,Distance (km),Altitude GPS (m)"));
        String[] last = lines.get(3).split(",", -1);
        assertEquals(17, last.length);
        // Columns 2 to 6 of the last point: 120 s elapsed, latitude and longitude to seven
        // decimals, 0.222 km so far and the 530 m altitude.
        assertEquals(Arrays.asList("120.0", "48.0020000", "11.0000000", "0.222", "530.0"), Arrays.asList(last).subList(2, 7));
        // The second point has covered one step, 0.111 km.
        assertEquals("0.111", lines.get(2).split(",")[5]);
    }

    @Test
    public void deleteRemovesTheFileAfterItsConfirmation() throws Exception {
        Phone phone = viewedWalk();
        File walk = new File(phone.app.getFilesDir(), "tracks/Walk.gpx");
        // The first Delete only asks; the file stays until Delete in the dialog is tapped.
        phone.tap("Delete");
        assertTrue(phone.texts("dialog").get(0).startsWith("Delete Walk?"));
        assertTrue(walk.exists());
        phone.tap("Delete");
        assertFalse(walk.exists());
        assertTrue(phone.screen().contains("text \"SAVED TRACKS (0)\""));
    }

    @Test
    public void mapFitsTheTrackAgainAfterADragAndPinch() throws Exception {
        Phone phone = viewedWalk();
        // Dragging 100 px sideways with a pinch of 2 moves the map off its fit and brings up the
        // button that fits the track again.
        phone.pan(100f, 0f, 2f);
        phone.tap("Show the whole track");
        assertFalse(phone.screen().contains("Show the whole track"));
    }

    @Test
    public void replayShowsThePointInterpolatedAtItsTimeAndKeepsTheScreenOnWhilePlaying() throws Exception {
        Phone phone = viewedWalk();
        // The slider counts seconds from the start: 30 s is halfway to the second point, so
        // altitude is 500 + 10 / 2 = 505 m and distance is half of 111 m, about 56 m.
        phone.control("slider").setProgress(30f);
        phone.idle();
        assertTrue(phone.texts("row").contains("505 m Altitude -- Forward -- Turning"));
        assertTrue(phone.texts("row").stream().anyMatch(row -> row.endsWith("Time 56 m Distance 7 km/h Speed")));

        // Keep-screen-on is read from the first child of the content view.
        View screen = ((ViewGroup) phone.controller.get().findViewById(android.R.id.content)).getChildAt(0);
        phone.tap("1× (real time)");
        phone.tap("5×");
        phone.tap("Play");
        phone.waitSeconds(2);
        // Two seconds at 5× moves replay on by 10 s, from 30 to 40 on the slider.
        assertEquals(40f, (Float) phone.control("slider").value, 0.5f);
        assertTrue(screen.getKeepScreenOn());
        phone.tap("Pause");
        assertFalse(screen.getKeepScreenOn());
        phone.tap("Stop");
        // Stop rewinds the slider to the start.
        assertEquals(0f, (Float) phone.control("slider").value, 0f);
    }
}
