/*
 * Each invocation works on one MutableState that holds a list. The export branch reads it as
 * waypoints and maps each to a Point. It writes them through CoordinateFormat.writeGpx into a file
 * under the app cache, then hands that file to FileShare.shareFile. Any Throwable leaves invoke
 * through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.dispatch.FileShare;

import app.gps.display.CoordinateFormat;
import app.gps.display.Point;

import functions.Action;

import app.gps.Waypoint;

import kotlin.Unit;

import runtime.MutableState;

import kotlin.text.Charsets;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 marks the latest what's-new notes as seen and clears them; any other kind exports the waypoints as a GPX
 * file and shares it.
 */
public final class GpxExporter implements Action {
    public final int kind;

    public final Context context;

    public final MutableState state;

    public GpxExporter(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        try {
            int kind = this.kind;
            MutableState mutableState = this.state;
            Context context = this.context;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Records version code 10 as seen, then empties the notes list, which
                    // closes the what's-new sheet.
                    context.getSharedPreferences("whats_new", 0).edit().putInt("lastSeenVersionCode", 10).apply();
                    mutableState.setValue(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    // The state must hold a List of Waypoint; any other element type fails with
                    // ClassCastException inside the loop below, after the file has been opened.
                    Iterable iterable = (List) mutableState.getValue();
                    // The path is cacheDir/exports/Waypoints.gpx. mkdirs returning false when the
                    // folder already exists is ignored. Each export replaces the previous file
                    // because FileOutputStream truncates it on open.
                    File file = new File(context.getCacheDir(), "exports");
                    file.mkdirs();
                    File file2 = new File(file, "Waypoints.gpx");
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), Charsets.UTF_8), 8192);
                    try {
                        // The list is presized to the source size, or to 10 when the iterable is
                        // not a Collection.
                        ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Waypoint waypoint : (Iterable<Waypoint>) iterable) {
                            // createdMs is boxed to Long for Point. An empty waypoint list still
                            // reaches writeGpx, with an empty points list.
                            points.add(new Point(waypoint.lat, waypoint.lon, waypoint.alt, Long.valueOf(waypoint.createdMs), waypoint.name));
                        }
                        CoordinateFormat.writeGpx(bufferedWriter, points);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedWriter, th);
                        }
                    }
                    // Closing before sharing flushes the 8192-character buffer, so the shared file
                    // holds everything writeGpx wrote.
                    bufferedWriter.close();
                    FileShare.shareFile(context, file2, "application/gpx+xml", "Waypoints (GPX)");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions unchanged through the unchecked invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
