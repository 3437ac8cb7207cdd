package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX core's FileProvider, which no registry here serves: hands a file of the app's
 * files or cache folder to another app as a content: URI (content://AUTHORITY/files/... or .../cache/...),
 * which that app may open read-only and ask for its display name, size and type. The rest refuses.
 */
public class FileProvider extends ContentProvider {
    /** The folders whose files may be shared, by the name that heads a URI's path. */
    private static Map<String, File> roots(Context context) {
        return Map.of("files", context.getFilesDir(), "cache", context.getCacheDir());
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        Path path = file.toPath().toAbsolutePath().normalize();
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            Path rootPath = root.getValue().toPath().toAbsolutePath().normalize();
            if (path.startsWith(rootPath) && !path.equals(rootPath)) {
                Uri.Builder uri = new Uri.Builder().scheme("content").authority(authority).appendPath(root.getKey());
                for (Path part : rootPath.relativize(path)) {
                    uri.appendPath(part.toString());
                }
                return uri.build();
            }
        }
        throw new IllegalArgumentException("Not in the app's files or cache folder: " + file);
    }

    private File fileFor(Uri uri) {
        List<String> segments = uri.getPathSegments();
        File root = segments.isEmpty() ? null : roots(getContext()).get(segments.get(0));
        if (root == null) {
            throw new IllegalArgumentException("No shared folder for " + uri);
        }
        Path path = root.toPath().resolve(String.join("/", segments.subList(1, segments.size()))).normalize();
        if (!path.startsWith(root.toPath())) {
            throw new SecurityException("Outside the shared folder: " + uri);
        }
        return path.toFile();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only "r" opens here; AndroidX's FileProvider also opens files for writing, in modes such
        // as "w".
        if (!"r".equals(mode)) {
            throw new SecurityException("Shared files are read-only");
        }
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** One row: the file's display name and size, for the columns asked (both when none are named). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // A column other than these two gives null here; AndroidX leaves such columns out of
            // the cursor.
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? file.length() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    /** The type that the file's extension names, else application/octet-stream. */
    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Refuses here; AndroidX's FileProvider deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No deletes");
    }
}
