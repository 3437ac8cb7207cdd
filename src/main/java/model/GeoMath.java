package model;

/**
 * Distances on the earth and the rules that judge a step between two fixes: moving (at least
 * 0.5 m/s, 1.8 km/h, over a gap of at most a minute) and an implausible jump (100 m/s or more).
 */
public final class GeoMath {
    public static final double EARTH_RADIUS_M = 6371008.8;

    /** Great-circle distance in meters (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Rounding can push sqrt(a) just over 1 for nearly antipodal points; capping at 1 keeps
        // asin defined. One degree of latitude comes to about 111195 m.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /** The step is moving when the reported speed, or else the step over the time, is at least 0.5 m/s. */
    public static boolean isMoving(double stepM, double dtSec, Double speed) {
        // A gap of zero or less, or over 60 s, is never moving, whatever the reported speed.
        if (dtSec <= 0.0 || dtSec > 60.0) {
            return false;
        }
        // A reported speed wins over the derived one. Without it, 10 m in 20 s is 0.5 m/s and
        // counts as moving.
        double speedMs = speed != null ? speed.doubleValue() : stepM / dtSec;
        return speedMs >= 0.5;
    }

    /** A step that would need 100 m/s or more, or that moves with no time passing, is a jump. */
    public static boolean isImplausibleJump(double stepM, double dtSec, Double speed) {
        if (dtSec <= 0.0) {
            // With no time passing, any positive step is a jump and a zero step is not.
            return stepM > 0.0;
        }
        // 6000 m over 60 s is exactly 100 m/s and counts as a jump.
        return stepM / dtSec >= 100.0;
    }
}
