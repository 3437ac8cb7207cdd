/*
 * All fields start null or false, while the library Builder's constructor sets showWhen true and
 * makes empty action lists.
 */
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for AndroidX NotificationCompat.Builder's state, which TrackService fills and copies. */
public final class NotifyBuilder {
    public Context context;
    public String channelId;
    public Notification notification;
    public ArrayList actions;
    public ArrayList invisibleActions;
    public ArrayList personList;
    public ArrayList people;
    public boolean showWhen;
    public boolean allowSystemGeneratedContextualActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
}
