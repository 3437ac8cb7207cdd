/*
 * Unlike NotificationCompat.Action, the constructor here takes no icon or title and fixes them as
 * null and "Stop".
 */
package notify;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for AndroidX NotificationCompat.Action as the app builds it: the "Stop" button. */
public final class NotifyAction {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public final boolean allowGeneratedReplies = true;
    public final boolean showsUserInterface = true;

    public NotifyAction(PendingIntent actionIntent) {
        this.icon = null;
        this.title = "Stop";
        this.actionIntent = actionIntent;
    }
}
