package icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stand-in for AndroidX's Android 11 icon helper. */
public final class IconHelper30 {
    public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
