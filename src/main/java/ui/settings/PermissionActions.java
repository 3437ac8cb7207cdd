/*
 * Two no-argument actions chosen by kind. Kind 0 hands the fine and coarse location permission
 * names to the activity's result launcher. Any other kind starts the system app-details settings
 * activity for this package. Both return Unit.
 */
package ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cyreria.gpstoolbox.MainActivity;

import kotlin.Unit;

import functions.Action;

/**
 * Location permission actions selected by {@code kind}: request the location permissions, or open
 * the app's system settings page.
 */
public final class PermissionActions implements Action {

    public final int kind;
    public final MainActivity activity;

    public PermissionActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.activity;
                // Both permissions are requested together in a single launch.
                String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                activity.resultLauncher.launch(strArr);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) activity;
                // A package URI built from this app's own package name points the settings intent
                // at this app's details page.
                Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                return Unit.INSTANCE;
            }
        }
    }
}
