/*
 * Owns a tracks folder under the app's files directory. Through state flows it publishes the
 * recording state, a counter, a track summary, the list of saved GPX files and a selection. The
 * constructor creates the folder, gives every flow its empty value, and then fills the track list
 * through loadTracks. writeTrack saves points as a new GPX file under a name that does not
 * overwrite an existing file.
 */
package app.gps;

import kotlin.io.CloseableKt;
import app.gps.display.TrackRecorderKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;

import com.cyreria.gpstoolbox.GpsToolboxApp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TrackRecorder {
    public final File tracksDir;
    public final File recordingFile;
    public final MutableStateFlow recordingFlow;
    public final MutableStateFlow recordingState;
    public final ArrayList entries;
    public final MutableStateFlow countFlow;
    public final MutableStateFlow sessionCounter;
    public final MutableStateFlow summaryFlow;
    public final MutableStateFlow summaryFlowCopy;
    public final MutableStateFlow tracksMutable;
    public final MutableStateFlow tracks;
    public final MutableStateFlow selectedFile;
    public final MutableStateFlow selected;
    public final SpeedFilter gpsFilter;
    public final SpeedFilter baroFilter;
    public BufferedWriter writer;
    public Double baroAltitude;
    public int jumpCount;

    public TrackRecorder(GpsToolboxApp app) {
        super();
        this.tracksDir = new File(app.getFilesDir(), "tracks");
        this.tracksDir.mkdirs();
        // The .csv extension keeps this file out of the list built by loadTracks, whose filter
        // accepts only .gpx names.
        this.recordingFile = new File(this.tracksDir, "recording.csv");
        this.gpsFilter = new SpeedFilter(5.0);
        this.baroFilter = new SpeedFilter(2.0);
        this.entries = new ArrayList();
        this.recordingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Each public flow field holds the same object as the mutable field assigned just before
        // it.
        this.recordingState = this.recordingFlow;
        this.countFlow = StateFlowKt.MutableStateFlow(0);
        this.sessionCounter = this.countFlow;
        // Mask 4095 is 0xFFF, with every bit set. The summary therefore starts at zero points,
        // zero distance, zero times, null elevations and a false climbFromBarometer.
        this.summaryFlow = StateFlowKt.MutableStateFlow(new TrackSummary(0, 0.0, 0L, 0L, 0.0, 0.0, 0.0, null, null, null, 0.0, 4095));
        this.summaryFlowCopy = this.summaryFlow;
        this.tracksMutable = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.tracks = this.tracksMutable;
        this.selectedFile = StateFlowKt.MutableStateFlow(null);
        this.selected = this.selectedFile;
        // Must run last, because it writes to tracksMutable, which is still null until it is
        // assigned above.
        this.loadTracks();
    }

    public static String formatTrackName(long ms) {
        // Uses the device's default time zone at minute resolution, so two tracks started in the
        // same minute get the same name.
        String label = DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm").format(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()));
        String string = "Track " + label;
        return string;
    }

    // Publishes the saved GPX files, newest first.
    public final void loadTracks() {
        Object[] files = this.tracksDir.listFiles(new GpxFileFilter());
        List list;
        // listFiles returns null when the folder cannot be listed; in that case an empty list is
        // published instead.
        if (files != null) {
            LastModifiedComparator comparator = new LastModifiedComparator();
            if (files.length != 0) {
                // The copy is sorted with LastModifiedComparator so the newest file comes first.
                // Arrays of zero or one file skip the sort.
                files = Arrays.copyOf(files, files.length);
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }
            list = Arrays.asList(files);
        } else {
            list = EmptyList.INSTANCE;
        }
        MutableStateFlow tracksFlow = this.tracksMutable;
        tracksFlow.setValue(list);
    }

    public final File writeTrack(String name, List points) throws IOException {
        File dir = this.tracksDir;
        File target = new File(dir, name + ".gpx");
        int i = 2;
        // Appends a counter until the name is free. If name.gpx exists it tries name (2).gpx, then
        // name (3).gpx, and so on.
        while (target.exists()) {
            target = new File(dir, name + " (" + i + ").gpx");
            i++;
        }
        Charset charset = Charsets.UTF_8;
        OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(target), charset);
        BufferedWriter bufferedWriter = new BufferedWriter(streamWriter, 8192);
        try {
            // On any throwable, closeFinally closes the writer and the original error is rethrown.
            // On success, the close below flushes the 8 KB buffer to the file.
            TrackRecorderKt.writeGpx(bufferedWriter, name, points);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(bufferedWriter, th);
            }
        }
        bufferedWriter.close();
        return target;
    }
}
