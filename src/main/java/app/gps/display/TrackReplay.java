package app.gps.display;

import java.util.List;
import java.util.stream.IntStream;

/**
 * A recorded track as a function of time: given any moment between zero and the track's duration,
 * where the vehicle was (interpolated between recorded points), how fast it was moving, and how far
 * it had come.
 */
public final class TrackReplay {

    /**
     * Held as given, not copied; the arrays below are indexed in step with it.
     */
    public final List<TrackPoint> points;
    /** Seconds since the first point, one entry per point. */
    public final double[] times;
    /** Distance covered in meters along great circles, one entry per point. */
    public final double[] distances;
    /** Whether the points carry usable timestamps; when false the point index is the time axis. */
    public final boolean timed;
    public final double duration;

    public TrackReplay(List<TrackPoint> pts) {
        points = pts;
        if (pts.isEmpty()) throw new IllegalArgumentException("A replay needs at least one point");
        // Timed only with two or more points, every timestamp positive, never decreasing, and the
        // last later than the first; otherwise the index stands in for seconds.
        timed = pts.size() >= 2 && pts.stream().allMatch(p -> p.timeMs > 0)
                && IntStream.range(1, points.size())
                .allMatch(i -> points.get(i).timeMs >= points.get(i - 1).timeMs)
                && points.get(points.size() - 1).timeMs > points.get(0).timeMs;

        // Untimed, times are 0, 1, 2...; timed points at 1000 ms and 3500 ms give 0.0 and 2.5.
        times = new double[points.size()];
        for (int i = 0; i < times.length; i++)
            times[i] = timed ? (points.get(i).timeMs - points.get(0).timeMs) / 1000.0 : i;

        distances = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            // haversine on a sphere of mean Earth radius; 1.27420176E07 m is its diameter
            double lat1 = Math.toRadians(points.get(i - 1).lat);
            double lat2 = Math.toRadians(points.get(i).lat);
            double dLon = Math.toRadians(points.get(i).lon - points.get(i - 1).lon);
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
            // The min guards asin against a root just above 1 from rounding; distances are
            // cumulative, so they never decrease.
            distances[i] = distances[i - 1] + Math.asin(Math.min(1.0, Math.sqrt(h))) * 1.27420176E07;
        }

        // Duration is zero for a single point.
        duration = times[times.length - 1];
    }

    /** Where the vehicle was {@code seconds} into the track, clamped to its span. */
    public TrackState pointAt(double seconds) {
        // Out-of-range times clamp, so callers may pass any value.
        double t = seconds < 0.0 ? 0.0 : seconds > duration ? duration : seconds;
        int i = floorIndexForTime(t);
        TrackPoint p = points.get(i);
        // Rounded to whole milliseconds; null for untimed tracks.
        Long isoTime = timed ? points.get(0).timeMs + Math.round(t * 1000) : null;

        // The last point has no next one, so its speed falls back to the final segment; for a
        // single point speedAt(-1) returns null.
        if (i == points.size() - 1) {
            return new TrackState(p.lat, p.lon, p.elevation, distances[i], timed ? (p.speed != null ? p.speed : speedAt(i - 1)) : null, isoTime, i, p.gForward, p.gRight, p.gVertical);
        }
        TrackPoint n = points.get(i + 1);
        double span = times[i + 1] - times[i];
        // Equal timestamps give a zero span; f is then 0 and the earlier point is used, avoiding a
        // division by zero.
        double f = span > 0 ? (t - times[i]) / span : 0.0;

        double dLon = n.lon - p.lon;
        if (dLon > 180) dLon -= 360; else if (dLon < -180) dLon += 360; // the short way round the antimeridian
        double lon = p.lon + dLon * f;
        // Wraps the interpolated longitude back into -180..180, e.g. 179 to -179 at f 0.5 gives
        // 180, and at 0.75 gives -179.5.
        if (lon > 180) lon -= 360; else if (lon < -180) lon += 360;

        Double ele;
        if (p.elevation != null && n.elevation != null) {
            ele = p.elevation + (n.elevation - p.elevation) * f;
        } else {
            // the nearer point's elevation, or the other's when it has none
            ele = f < 0.5 ? (p.elevation != null ? p.elevation : n.elevation)
                    : (n.elevation != null ? n.elevation : p.elevation);
        }
        // Recorded speeds interpolate only when both ends have one; otherwise the segment's
        // average from distance and time.
        Double speed = !timed ? null
                : (p.speed != null && n.speed != null)
                ? (Double) (p.speed + (n.speed - p.speed) * f)
                : speedAt(i);
        TrackPoint near = f < 0.5 ? p : n; // the acceleration nearer in time stands for the segment
        return new TrackState(p.lat + (n.lat - p.lat) * f, lon, ele, distances[i] + (distances[i + 1] - distances[i]) * f, speed, isoTime, i, near.gForward, near.gRight, near.gVertical);
    }

    private int floorIndexForTime(double t) {
        // Returns the last index whose time is at most t; duplicate times resolve to the later
        // one.
        int lo = 0, hi = times.length - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1; // rounds up so that lo always moves forward
            if (times[mid] <= t) lo = mid; else hi = mid - 1;
        }
        return lo;
    }

    /**
     * Average speed over segment i to i+1 in m/s; null when untimed, out of range, or with no time
     * between the points.
     */
    public Double speedAt(int i) {
        if (!timed) return null;
        if (i < 0 || i >= points.size() - 1) return null;
        double dt = times[i + 1] - times[i];
        if (dt <= 0) return null;
        double velocity = (distances[i + 1] - distances[i]) / dt;
        // a speed above 100 m/s is treated as unknown
        return velocity <= 100 ? velocity : null;
    }

    public static final double[] niceIntervals = new double[]{1, 2, 5, 10, 30, 60, 120};

}
