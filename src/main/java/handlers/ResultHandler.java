package handlers;

import android.content.Context;
import android.content.Intent;

import com.cyreria.gpstoolbox.TrackService;

/**
 * The track screen's answer to the notification permission request (kind 9, the only one made):
 * the recording service starts whatever the answer, since recording does not need the
 * notification permission; without it the service's notification is just not shown.
 */
public final class ResultHandler implements O1.c_2 {
    public final int kind;
    public final Context context;

    public ResultHandler(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object granted) {
        // The granted argument is never read, so the service starts whether or not notifications
        // were allowed.
        context.startForegroundService(new Intent(context, TrackService.class));
        return kotlin.Unit.INSTANCE;
    }
}
