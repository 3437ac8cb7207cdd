package notify;

import android.app.Notification;

/** Stand-in for AndroidX's Android 12 notification action helper. */
public final class ThreadSync {
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        // Always false here; AndroidX passes the action's own setting.
        builder.setAuthenticationRequired(false);
    }
}
