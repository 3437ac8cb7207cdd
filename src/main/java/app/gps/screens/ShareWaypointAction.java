/*
 * Shares one waypoint, with the variant picking how. Variant 0 hands the raw position and name to
 * FileShare. Any other variant builds a four-line text from the name, two coordinate formats and a
 * search link, then sends it as a plain-text send intent through a chooser.
 */
package app.gps.screens;

import android.content.Context;
import android.content.Intent;
import app.dispatch.FileShare;
import app.gps.Waypoint;
import app.gps.display.CoordinateFormat;
import functions.Action;
import kotlin.Unit;

/**
 * Waypoint share action: variant 0 passes the waypoint's position and name to
 * {@link FileShare#shareLocation} (a map app shows it); any other variant sends the name, both coordinate formats and a
 * map link as plain text through a chooser.
 */
public final class ShareWaypointAction implements Action {

    public final int variant;

    public final Context context;
    public final Waypoint waypoint;

    public ShareWaypointAction(Context context, Waypoint waypoint, int i) {
        this.variant = i;
        this.context = context;
        this.waypoint = waypoint;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Waypoint waypoint = this.waypoint;
                // Only the coordinates and name go out here; no text is built.
                FileShare.shareLocation(this.context, waypoint.lat, waypoint.lon, waypoint.name);
                return Unit.INSTANCE;
            default:
                Waypoint waypoint2 = this.waypoint;
                double d = waypoint2.lat;
                double d2 = waypoint2.lon;
                // Both formats are computed from the same lat and lon, and the text carries one
                // line of each.
                String format = CoordinateFormat.format(d, d2);
                String formatAlternate = CoordinateFormat.formatAlternate(d, d2);
                StringBuilder append = new StringBuilder();
                append.append(d);
                String sb = append.toString();
                StringBuilder append1 = new StringBuilder(",");
                append1.append(d2);
                String sb2 = append1.toString();
                // Coordinates use Double's default string form, so lat 48.5 and lon 11.25 give
                // query=48.5,11.25, and a tiny value such as 0.0001 is written as 1.0E-4.
                String str = "https://www.google.com/maps/search/?api=1" + "&query=" + sb + sb2;
                StringBuilder append2 = new StringBuilder();
                append2.append(waypoint2.name);
                append2.append('\n');
                StringBuilder append3 = new StringBuilder();
                append3.append(format);
                append3.append('\n');
                StringBuilder append4 = new StringBuilder();
                append4.append(formatAlternate);
                append4.append('\n');
                append4.append(str);
                append3.append(append4.toString());
                // The nesting yields the name, the first format, the alternate format and the
                // link, each on its own line, with no trailing newline.
                append2.append(append3.toString());
                String sb3 = append2.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", waypoint2.name);
                intent.putExtra("android.intent.extra.TEXT", sb3);
                // The chooser, titled with the waypoint name, lets the user pick the receiving
                // app; the name also goes into the subject extra.
                this.context.startActivity(Intent.createChooser(intent, waypoint2.name));
                return Unit.INSTANCE;
        }
    }
}
