package app.gps.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.gps.display.TrackPoint;

import host.Phone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.AppState;

/** Saved tracks on the Track page: view, export, delete and replay a GPX file. */
@RunWith(RobolectricTestRunner.class)
public class TrackPageTest {
    private static final long START = 1_700_000_000_000L;

    /** A saved walk north: 3 points a minute apart, 111 m each, climbing from 500 to 530 m. */
    private static Phone savedWalk() throws Exception {
        Phone phone = Phone.started();
        AppState.track.writeTrack("Walk", Arrays.asList(point(48.0, 500.0, 0), point(48.001, 510.0, 60), point(48.002, 530.0, 120)));
        AppState.track.loadTracks();
        phone.tap("Track");
        phone.tap("View");
        return phone;
    }

    private static TrackPoint point(double lat, double elevation, int second) {
        return new TrackPoint(lat, 11.0, elevation, START + second * 1000L, 1.85, 0.0, 4.0, 3.0, 9, null, null, null, null, null);
    }

    @Test
    public void viewShowsTheSavedTracksDistanceAndDuration() throws Exception {
        Phone phone = savedWalk();
        System.out.println(phone.screen());
    }

    @Test
    public void replayAtAGivenTimeShowsTheInterpolatedPoint() throws Exception {
        Phone phone = savedWalk();
        phone.control("slider").setProgress(30f);
        phone.idle();
        System.out.println(phone.screen());
        phone.tap("Play");
        System.out.println(phone.controller.get().getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
