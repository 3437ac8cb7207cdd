package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a file, a position or a web address to another app, each through Android's chooser so the
 * user picks the app.
 */
public final class FileShare {
    private FileShare() {
    }

    /**
     * Sends a file (GPX, CSV) with its MIME type; title is the subject and the chooser's title. The
     * file goes as a content: URI of the app's FileProvider (authority: the package name plus .files),
     * which the receiver is granted to read.
     */
    public static void shareFile(Context context, File file, String mimeType, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        // The authority must match the app's declared FileProvider and the file must lie under its
        // configured paths, or getUriForFile throws.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".files", file));
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Without this grant the receiving app cannot open the content: URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /** Shows a position in a map app: a geo: address with the position as a pin named label. */
    public static void shareLocation(Context context, double lat, double lon, String label) {
        // Doubles print through Double.toString, so magnitudes under 0.001 come out in E notation,
        // such as 1.0E-4.
        String position = lat + "," + lon;
        // Only the q part is encoded; the plain coordinates after geo: are what map apps read, and
        // the label in parentheses names the pin.
        Uri uri = Uri.parse("geo:" + position + "?q=" + Uri.encode(position + "(" + label + ")"));
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), label));
    }

    /** Opens a web address in a browser. */
    public static void openUrl(Context context, String url) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), url));
    }
}
