/*
 * Runs one context-bound side effect chosen by kind when invoked: opening a policy web page,
 * opening the system location-source settings, or stopping TrackService. It returns Unit in every
 * case.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.cyreria.gpstoolbox.TrackService;

import app.dispatch.FileShare;

import functions.Action;

import kotlin.Unit;

public final class ContextAction implements Action {
    public final int kind;

    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // functions.Action
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Kinds 0 and 1 both pass the same policy page address to FileShare.openUrl, and kind 2
        // opens the location-source settings screen. Any other value, including negatives, falls
        // to default and stops TrackService.
        switch (kind) {
            case 0:
                FileShare.openUrl(context, "https://www.appmaker.example/apps/gps-toolbox/privacy-policy.html");
                break;
            case 1:
                FileShare.openUrl(context, "https://www.appmaker.example/apps/gps-toolbox/privacy-policy.html");
                break;
            case 2:
                context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            default:
                int serviceId = TrackService.zero;
                Intrinsics.checkNotNullParameter(context, "context");
                // The explicit class intent targets TrackService inside this app only. Android
                // treats stopping a service that is not running as a no-op.
                context.stopService(new Intent(context, (Class<?>) TrackService.class));
                break;
        }
        return unit;
    }
}
