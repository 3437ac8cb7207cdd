/*
 * Fixes the semantic action to NONE, where AndroidX's helper takes the action as an argument.
 */
package notify;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** Stand-in for AndroidX's Android 9 notification helpers. */
public final class Api28Compat {
    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }
}
