/*
 * When the app process starts, this class builds the shared services in AppState once and
 * registers a listener for location fixes. It then recovers a recording that was left over, for
 * example after a crash. If the recorder is idle but its recording file still exists, it reads the
 * file as UTF-8 and parses each data line into a TrackPoint. With at least two points it saves
 * them as a track with " (recovered)" added to the name. It then deletes the file and reloads the
 * track list. Any throwable is passed on unchecked through sneakyThrow.
 */
package com.cyreria.gpstoolbox;

import drawing.DrawContext;

import collections.CollectionUtils;


import kotlin.jvm.internal.Intrinsics;

import state.AppState;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.io.CloseableKt;

import android.app.Application;

import app.gps.Haptics;
import app.gps.HeadingSensors;
import app.gps.LocationController;
import app.gps.SensorTracker;
import app.gps.StatsTracker;
import app.gps.TrackRecorder;
import app.gps.TrackUtils;
import app.gps.display.TrackPoint;
import app.tracker.TripLambda;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.io.TextStreamsKt;

public final class GpsToolboxApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The flag is set before anything is built, so if setup fails partway, a later call
            // still skips all of it.
            if (!AppState.initialized) {
                AppState.initialized = true;

                AppState.settings = new DrawContext(this, 15);
                AppState.gps = new LocationController(this);
                AppState.sensors = new HeadingSensors(this);
                AppState.gforce = new SensorTracker(this);
                AppState.trip = new StatsTracker();
                AppState.waypoints = new DrawContext(this, 16);
                AppState.track = new TrackRecorder(this);
                AppState.speedAlert = new Haptics(this);

                // Reading the property back through a null check follows the lateinit access
                // pattern; it can't be null here because it was just assigned.
                LocationController gps = AppState.gps;
                if (gps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gps");
                    throw null;
                }

                gps.fixListeners.add(new TripLambda(2));

                // Crash recovery: a leftover recording file while not recording is saved
                // as a recovered track if it has enough points.
                TrackRecorder track = AppState.track;
                if (track == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("track");
                    throw null;
                }

                // A file found while recording is the live recording, so recovery only runs when
                // the recorder reports it is not recording.
                if (!(Boolean) track.recordingState.getValue()) {
                    File recordingFile = track.recordingFile;
                    if (recordingFile.exists()) {
                        Charset charset = Charsets.UTF_8;
                        Intrinsics.checkNotNullParameter(charset, "charset");
                        // All lines are read into memory first, so the reader is closed before any
                        // parsing starts.
                        ArrayList lines = new ArrayList<>();
                        FileInputStream stream = new FileInputStream(recordingFile);
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        BufferedReader reader = new BufferedReader(streamReader);
                        try {
                            // If reading throws, closeFinally closes the reader and the original
                            // error is thrown again.
                            for (Iterator iterator = TextStreamsKt.lineSequence(reader).iterator(); iterator.hasNext();) {
                                String line = (String) iterator.next();
                                Intrinsics.checkNotNullParameter(line, "it");
                                lines.add(line);
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();

                        ArrayList points = new ArrayList<>();
                        int size = lines.size();
                        int index = 0;
                        while (index < size) {
                            Object element = lines.get(index);
                            index++;
                            String line = (String) element;
                            TrackPoint point;
                            // Lines starting with "#" are treated as comments and produce no
                            // point.
                            if (!StringsKt.startsWith(line, "#", false)) {
                                // The line is trimmed and then split on commas with no limit, so
                                // empty fields are kept, e.g. "1.5,2.5,,1000,3" gives five fields
                                // with the third one empty. Lines with fewer than five fields are
                                // dropped.
                                List fields = StringsKt.split(StringsKt.trim(line).toString(), new char[]{','}, false, 0);
                                if (fields.size() >= 5) {
                                    Double column0Value = TrackUtils.parseDoubleAt(0, fields);
                                    // Columns 0 and 1 must parse as doubles or the whole line is
                                    // dropped; column 2 may be null.
                                    if (column0Value != null) {
                                        double column0 = column0Value;
                                        Double column1Value = TrackUtils.parseDoubleAt(1, fields);
                                        if (column1Value != null) {
                                            double column1 = column1Value;
                                            Double column2 = TrackUtils.parseDoubleAt(2, fields);
                                            // Column 3 is the point's time and must be an integer:
                                            // "1000" is kept, while "1000.5" gives null and drops
                                            // the line.
                                            Long timeValue = StringsKt.toLongOrNull((String) fields.get(3));
                                            if (timeValue != null) {
                                                long timeMs = timeValue;
                                                // Columns 4 to 13 are optional, and each one is
                                                // passed to TrackPoint as whatever its parse
                                                // returns.
                                                Double column4 = TrackUtils.parseDoubleAt(4, fields);
                                                Double column5 = TrackUtils.parseDoubleAt(5, fields);
                                                Double column6 = TrackUtils.parseDoubleAt(6, fields);
                                                Double column7 = TrackUtils.parseDoubleAt(7, fields);
                                                String column8Text = (String) CollectionUtils.getOrNull(8, fields);
                                                // Column 8 is the only column parsed as an integer;
                                                // a missing or non-integer value becomes null.
                                                Integer column8 = column8Text != null ? StringsKt.toIntOrNull(column8Text) : null;
                                                Double column9 = TrackUtils.parseDoubleAt(9, fields);
                                                Double column10 = TrackUtils.parseDoubleAt(10, fields);
                                                Double column11 = TrackUtils.parseDoubleAt(11, fields);
                                                Double column12 = TrackUtils.parseDoubleAt(12, fields);
                                                Double column13 = TrackUtils.parseDoubleAt(13, fields);
                                                point = new TrackPoint(column0, column1, column2, timeMs, column4, column5, column6, column7,
                                                        column8, column9, column10, column11, column12, column13);
                                            } else {
                                                point = null;
                                            }
                                        } else {
                                            point = null;
                                        }
                                    } else {
                                        point = null;
                                    }
                                } else {
                                    point = null;
                                }
                            } else {
                                point = null;
                            }

                            if (point != null) {
                                points.add(point);
                            }
                        }

                        // Files with zero or one valid point are not saved as a track, but they
                        // are still deleted below.
                        if (points.size() >= 2) {
                            // The track is named after the last point's time, so the recovered
                            // track is dated by where the recording stopped.
                            String name = TrackRecorder.formatTrackName(((TrackPoint) CollectionUtils.getLast(points)).timeMs);
                            track.writeTrack(name + " (recovered)", points);
                        }

                        // The file is deleted whether or not a track was written, so the same
                        // leftover is not recovered again on the next launch.
                        recordingFile.delete();
                        // The list is reloaded so the newly written recovered track shows up.
                        track.loadTracks();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws the original throwable itself, not a wrapper, so checked
            // exceptions such as IO errors from reading the file escape onCreate without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked here. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
