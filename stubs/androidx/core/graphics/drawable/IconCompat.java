package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

/** Stand-in for AndroidX IconCompat's fields: the kind of icon (mType) and its data. */
public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public int mInt2;
    public String mString1;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }

    public int getResId() {
        // Gives 0 for other kinds of icon, where AndroidX throws IllegalStateException.
        return mType == 2 ? mInt1 : 0;
    }
}
