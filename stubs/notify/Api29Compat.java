/*
 * Fixes contextual to false, and the foreground id to 7 with the location type, where AndroidX's
 * helpers take these as arguments.
 */
package notify;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** Stand-in for AndroidX's Android 10+ notification and foreground-service helpers (notification id 7, location type). */
public final class Api29Compat {
    public static void setContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }

    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
