package com.cyreria.gpstoolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import host.Phone;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import state.AppState;

/** Recording from the Track page: TrackService records fixes under its notification and saves them as GPX on Stop. */
@RunWith(RobolectricTestRunner.class)
public class TrackServiceTest {
    @Test
    public void recordsFixesUnderItsNotificationAndSavesThemOnStop() throws Exception {
        Phone phone = Phone.started();
        phone.tap("Track");
        phone.tap("Start recording");
        // The page asks for the notification permission first; the service starts with the answer.
        phone.permission(true, "notifications");
        // The app's process starts again: its service ends with it, and the next recording has a service of its own.
        phone.restartApp();
        phone.start();
        phone.tap("Track");
        phone.tap("Start recording");
        File csv = new File(phone.app.getFilesDir(), "tracks/recording.csv");
        // The recording file gets its "#start," line as soon as recording starts, before any fix
        // arrives.
        assertTrue(new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8).startsWith("#start,"));
        phone.fix("48.0 11.0 alt=500 speed=7 accuracy=4");
        // Each wait moves the phone's clock on, so consecutive fixes are dated 16 s apart.
        phone.waitSeconds(16);
        phone.fix("48.001 11.0 alt=505 speed=7 accuracy=4");
        phone.waitSeconds(16);
        phone.fix("48.002 11.0 alt=510 speed=7 accuracy=4");
        phone.waitSeconds(1);

        Notification notification = phone.notifications().get(0);
        assertEquals("track", notification.getChannelId());
        assertEquals("Recording track", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        // Each fix is 0.001° of latitude north of the last, about 111 m, so two steps give the 222
        // m shown.
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().matches("222 m · \\d+s · 3 points"));
        // The start line plus one line for each of the three fixes.
        assertEquals(4, Files.readAllLines(csv.toPath()).size());
        // Drains earlier activity starts, so the first intent afterwards is the one sent by the
        // notification.
        phone.startedActivities();
        phone.notificationAction("open");
        assertEquals(MainActivity.class.getName(), phone.startedActivities().get(0).getComponent().getClassName());

        phone.notificationAction("Stop");
        List tracks = (List) AppState.track.tracks.getValue();
        assertEquals(1, tracks.size());
        File gpx = (File) tracks.get(0);
        assertTrue(gpx.getName().matches("Track \\d{4}-\\d\\d-\\d\\d \\d\\d\\.\\d\\d\\.gpx"));
        assertEquals(3, new String(Files.readAllBytes(gpx.toPath()), StandardCharsets.UTF_8).split("<trkpt").length - 1);
        assertFalse(csv.exists());
        assertTrue(phone.notifications().isEmpty());
        // Stopping takes the recording's "track" subscription off the GPS.
        assertFalse(AppState.gps.subscribers.contains("track"));
        assertTrue(phone.screen().contains("text \"SAVED TRACKS (1)\""));
        // A new recording's notification starts from its own figures, not the saved one's.
        phone.tap("Start recording");
        assertEquals("0 m · 0s · 0 points", phone.notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
