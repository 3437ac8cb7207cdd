/*
 * Writes a list of track points as CSV: a header of seventeen columns whose unit labels come from
 * the formatter's measurement system, then one row per point. Each row carries UTC and local
 * timestamps, seconds since the first point, coordinates, a running great-circle distance summed
 * over consecutive points, and the optional sensor readings, with absent values left as empty
 * cells. formatLength converts lengths for the chosen system, and any exception from writing
 * escapes unchecked through rethrow.
 */
package app.gps.display;

import util.DrawContextUtils;

import java.io.BufferedWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackCsv {
    /**
     * Shared by every call; DateTimeFormatter is immutable, so one instance can serve concurrent
     * writers, and Locale.US keeps the output the same whatever the device locale.
     */
    public static final DateTimeFormatter timestampFormat;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        timestampFormat = ofPattern;
    }

    public static void writeCsv(BufferedWriter bufferedWriter, List points, UnitFormatter formatter) {
        try {
            // Read once per export, so every row's local time uses the same zone even if the
            // system default changes while writing.
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNullParameter(points, "points");
            Intrinsics.checkNotNullParameter(zone, "zone");
            ShareItem system = formatter.system;
            boolean z2 = system == ShareItem.METRIC;
            int ordinal = system.ordinal();
            // meters in one distance unit
            double d;
            // This divisor turns accumulated meters into the distance column's unit, and its
            // ordinal order must match the unit names chosen below for the same ordinal; a new
            // enum constant reaches the throw until both branches are extended.
            if (ordinal == 0) {
                d = 1000.0d;
            } else if (ordinal == 1) {
                d = 1609.344d;
            } else if (ordinal == 2) {
                d = 1852.0d;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            String str = formatter.lengthSymbol();
            int ordinal2 = system.ordinal();
            String str2;
            if (ordinal2 == 0) {
                str2 = "km";
            } else if (ordinal2 == 1) {
                str2 = "mi";
            } else if (ordinal2 == 2) {
                str2 = "nmi";
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Header cells follow the same order as the values built for each row; a limit of -1
            // never truncates, so the "..." marker is never written.
            String joinToString$default = CollectionsKt.joinToString(ArraysKt.asList(new String[]{"Time (UTC)", "Local time", "Elapsed (s)", "Latitude", "Longitude", DrawContextUtils.concat("Distance (", str2, ")"), DrawContextUtils.concat("Altitude GPS (", str, ")"), DrawContextUtils.concat("Altitude barometer (", str, ")"), DrawContextUtils.concat("Speed (", formatter.speedUnit.label, ")"), "Course (degrees)", DrawContextUtils.concat("Horizontal accuracy (", str, ")"), DrawContextUtils.concat("Vertical accuracy (", str, ")"), "Satellites used", "G forward (+ speeding up)", "G right (+ right turn)", "G vertical", "G total"}), ",", "", "", -1, "...", null);
            bufferedWriter.write(joinToString$default + "\r\n");
            TrackPoint trackPoint = (TrackPoint) CollectionsKt.firstOrNull(points);
            // Reference time for the elapsed column; an empty list gives 0 and the loop writes no
            // rows, leaving only the header.
            long j = trackPoint != null ? trackPoint.timeMs : 0L;
            int i = 0;
            double d2 = 0.0d;
            for (Object obj : points) {
                int i2 = i + 1;
                // The counter turns negative only after int overflow, which needs more than
                // Integer.MAX_VALUE points.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TrackPoint trackPoint2 = (TrackPoint) obj;
                // The first point starts the distance at 0 and each later point adds the arc from
                // its predecessor. Example: two points one degree of latitude apart on one
                // meridian add about 111195 m, written as 111.195 when the divisor is 1000.
                if (i > 0) {
                    int i3 = i - 1;
                    double lat1 = Math.toRadians(((TrackPoint) points.get(i3)).lat);
                    double prevLon = ((TrackPoint) points.get(i3)).lon;
                    double lat2 = Math.toRadians(trackPoint2.lat);
                    double dLon = Math.toRadians(trackPoint2.lon - prevLon);
                    double sinLat = Math.pow(Math.sin((lat2 - lat1) / 2.0d), 2.0d);
                    double cosProduct = Math.cos(lat2) * Math.cos(lat1);
                    // haversine distance, scaled by the Earth's mean diameter in meters
                    d2 = Math.asin(Math.min(1.0d, Math.sqrt(Math.pow(Math.sin(dLon / 2.0d), 2.0d) * cosProduct + sinLat))) * 1.27420176E7d + d2;
                }
                long j2 = trackPoint2.timeMs;
                // A time of zero or below counts as missing and leaves both time columns empty.
                boolean hasTime = j2 > 0;
                String format = hasTime ? DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(j2)) : "";
                String format2 = hasTime ? timestampFormat.format(Instant.ofEpochMilli(j2).atZone(zone)) : "";
                // Elapsed is blank when the first point has no time; a first point at 1000000 ms
                // and this one at 1012500 ms gives 12.5.
                String format3 = (hasTime && j > 0) ? CoordinateFormat.format((j2 - j) / 1000.0d, 1) : "";
                String format4 = CoordinateFormat.format(trackPoint2.lat, 7);
                String format5 = CoordinateFormat.format(trackPoint2.lon, 7);
                String format6 = CoordinateFormat.format(d2 / d, 3);
                String elevation = formatLength(z2, trackPoint2.elevation);
                String baroAltitude = formatLength(z2, trackPoint2.baroAltitude);
                Number number = trackPoint2.speed;
                String format7 = number != null ? CoordinateFormat.format(formatter.convertSpeed(number.doubleValue()), 2) : "";
                Number number2 = trackPoint2.course;
                String format8 = number2 != null ? CoordinateFormat.format(number2.doubleValue(), 1) : "";
                String horizontalAccuracy = formatLength(z2, trackPoint2.horizontalAccuracy);
                String verticalAccuracy = formatLength(z2, trackPoint2.verticalAccuracy);
                Integer num = trackPoint2.satellites;
                String num2 = num != null ? num.toString() : null;
                if (num2 == null) {
                    num2 = "";
                }
                Number number3 = trackPoint2.gForward;
                String format9 = number3 != null ? CoordinateFormat.format(number3.doubleValue(), 3) : "";
                Number number4 = trackPoint2.gRight;
                String format10 = number4 != null ? CoordinateFormat.format(number4.doubleValue(), 3) : "";
                Number number5 = trackPoint2.gVertical;
                String format11 = number5 != null ? CoordinateFormat.format(number5.doubleValue(), 3) : "";
                Number number6 = trackPoint2.gTotal;
                String format12 = number6 != null ? CoordinateFormat.format(number6.doubleValue(), 3) : "";
                // These seventeen values line up with the header and are joined by commas as they
                // are.
                String joinToString$default2 = CollectionsKt.joinToString(ArraysKt.asList(new String[]{format, format2, format3, format4, format5, format6, elevation, baroAltitude, format7, format8, horizontalAccuracy, verticalAccuracy, num2, format9, format10, format11, format12}), ",", "", "", -1, "...", null);
                bufferedWriter.write(joinToString$default2 + "\r\n");
                i = i2;
            }
        } catch (Throwable thrown) {
            // rethrow throws the original exception itself; its RuntimeException return type only
            // lets this line be written as a throw, so the compiler sees the method end here.
            throw rethrow(thrown);
        }
    }

    public static final String formatLength(boolean z, Double d) {
        // A null length gives an empty cell; otherwise one decimal is kept, so 100.0 m outside the
        // metric system becomes 328.1.
        if (d != null) {
            double doubleValue = d.doubleValue();
            // non-metric units show lengths in feet
            return CoordinateFormat.format(!z ? doubleValue / 0.3048d : doubleValue, 1);
        }
        return "";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the caught throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
