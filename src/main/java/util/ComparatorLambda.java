package util;

import app.gps.GpsFix;
import app.gps.Waypoint;
import app.gps.display.CoordinateFormat;

import java.util.Comparator;

/**
 * Orders waypoints by great-circle distance from the captured fix, nearest first. The kind is the
 * index of the merged comparator class it came from (4 for this order).
 */
public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final GpsFix fix;

    public ComparatorLambda(int kind, GpsFix fix) {
        this.kind = kind;
        this.fix = fix;
    }

    @Override
    public final int compare(Object first, Object second) {
        Waypoint a = (Waypoint) first;
        Waypoint b = (Waypoint) second;
        return Double.compare(CoordinateFormat.distance(fix.lat, fix.lon, a.lat, a.lon),
                CoordinateFormat.distance(fix.lat, fix.lon, b.lat, b.lon));
    }
}
