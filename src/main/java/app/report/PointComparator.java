/*
 * Compares two Satellite objects by their used field, passing both values to R1.a_2.r.
 */
package app.report;

import app.gps.Satellite;

import java.util.Comparator;

public final class PointComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return R1.a_2.r(((Satellite) first).used, ((Satellite) second).used);
    }
}
