/*
 * Shares a GPX file through FileShare, passing the GPX MIME type and the file's name without its
 * extension.
 */
package app.gps.screens;

import android.content.Context;

import app.dispatch.FileShare;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.FilesKt;

/** Shares a GPX file. */
public final class GpxExportAction implements O1.a_2 {
    public final int kind;
    public final Context context;
    public final File file;

    public GpxExportAction(Context context, File file, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override
    public Object a() {
        // Both kinds take the same path, so kind has no effect on what is shared.
        switch (kind) {
            case 0:
                FileShare.shareFile(context, file, "application/gpx+xml", FilesKt.getNameWithoutExtension(file));
                return Unit.INSTANCE;
            default:
                FileShare.shareFile(context, file, "application/gpx+xml", FilesKt.getNameWithoutExtension(file));
                return Unit.INSTANCE;
        }
    }
}
