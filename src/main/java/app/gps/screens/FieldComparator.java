/*
 * Sorts in descending order of one field, chosen by the constructor's mode: Satellite.used for
 * mode 0 and Waypoint.createdMs for any other mode.
 */
package app.gps.screens;

import app.gps.Satellite;
import app.gps.Waypoint;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Descending order: satellites by {@code used} (mode 0) or waypoints by {@code createdMs}. */
public final class FieldComparator implements Comparator {
    public final int sortIndex;

    public FieldComparator(int i) {
        this.sortIndex = i;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.sortIndex) {
            case 0:
                return ComparisonsKt.compareValues(((Satellite) t2).used, ((Satellite) t).used);
            default:
                // The arguments are swapped to reverse the order, so createdMs 2000 sorts ahead of
                // 1000.
                return ComparisonsKt.compareValues(((Waypoint) t2).createdMs, ((Waypoint) t).createdMs);
        }
    }
}
