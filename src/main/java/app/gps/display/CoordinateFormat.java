package app.gps.display;

import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The coordinate formats the user can pick in Settings, together with the app's other static
 * helpers that were merged into this class: position text (decimal degrees, degrees minutes
 * seconds, degrees decimal minutes, UTM, MGRS), time, duration and compass-angle text, the
 * great-circle distance, Sun and Moon positions, rise and set times and Moon phase, and the GPX
 * export of waypoints.
 *
 * Astronomy uses the usual low-precision almanac methods: the NOAA solar equations for the Sun
 * and the main terms of the ELP-2000 lunar series (as tabulated by Meeus) for the Moon. Times
 * come out within a minute or so of almanac values. All angles are in degrees; azimuths count
 * clockwise from true north.
 */
public enum CoordinateFormat {
    DD("Decimal degrees"),
    DMS("Degrees, minutes, seconds"),
    DDM("Degrees, decimal minutes"),
    UTM("UTM"),
    MGRS("MGRS");

    /** The name shown to the user, e.g. in the Settings preview. */
    public final String label;

    CoordinateFormat(String label) {
        this.label = label;
    }

    /** Every format, in the order the Settings list shows them. */
    public static final List<CoordinateFormat> options = Collections.unmodifiableList(Arrays.asList(values()));

    /** The 16 compass points, starting at north and going clockwise, 22.5 degrees apart. */
    public static final String[] COMPASS_POINTS = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W",
            "WNW", "NW", "NNW"};

    /** The same array as COMPASS_POINTS; some screens use this name. */
    public static final String[] compassPoints = COMPASS_POINTS;

    // Times are formatted in the phone's locale with UnitFormatter's formatters; the weekday too.
    private static final DateTimeFormatter WEEKDAY = DateTimeFormatter.ofPattern("EEE");

    /** Mean radius of the Earth in meters (IUGG), as TrackCsv uses. */
    private static final double EARTH_RADIUS_M = 6371008.8;

    // ---------------------------------------------------------------------------------------
    // Position text
    // ---------------------------------------------------------------------------------------

    /** Signed decimal degrees with six decimals (about 0.1 m): "39.103100, -84.512000". */
    public static String toDecimalDegrees(double lat, double lon) {
        // A NaN or infinite coordinate formats as an empty string, which leaves a bare ", " beside
        // the other number.
        return format(lat, 6) + ", " + format(lon, 6);
    }

    /**
     * Degrees, minutes and seconds to a tenth of a second with hemisphere letters:
     * 39.1031, -84.512 gives 39°06'11.2"N 84°30'43.2"W.
     */
    public static String toDegreesMinutesSeconds(double lat, double lon) {
        return dms(lat, 'N', 'S') + " " + dms(lon, 'E', 'W');
    }

    /**
     * Degrees and decimal minutes to a thousandth of a minute with hemisphere letters:
     * 39.1031, -84.512 gives 39°06.186'N 84°30.720'W.
     */
    public static String toDegreesDecimalMinutes(double lat, double lon) {
        return ddm(lat, 'N', 'S') + " " + ddm(lon, 'E', 'W');
    }

    /**
     * The WGS 84 UTM position, or null outside UTM's latitudes (south of 80° S or north of 84° N,
     * where the polar UPS grid applies instead). Uses the zone exceptions for southwest Norway
     * and Svalbard. Easting and northing are in meters; the southern hemisphere has the usual
     * 10,000 km false northing.
     */
    public static UtmPosition toUtm(double lat, double lon) {
        // A NaN latitude fails both comparisons and also returns null.
        if (!(lat >= -80.0 && lat <= 84.0) || Double.isNaN(lon) || Double.isInfinite(lon)) {
            return null;
        }
        double lon180 = normalize180(lon);
        // Example: longitude -84.512 gives (95.488 / 6) = 15.9, floored to 15, plus 1, so zone 16.
        int zone = (int) Math.floor((lon180 + 180.0) / 6.0) + 1;
        // normalize180 returns values below 180, so this only catches a sum that rounds up to
        // exactly 360.0.
        if (zone > 60) {
            zone = 60;
        }
        // Between 56° and 64° N, zone 32 is widened to cover 3° to 12° E, which would otherwise be
        // zone 31 or 32.
        if (lat >= 56.0 && lat < 64.0 && lon180 >= 3.0 && lon180 < 12.0) {
            zone = 32;
        }
        // North of 72° N, zones 32, 34 and 36 are not used. Zones 31, 33, 35 and 37 are widened to
        // cover 0–9°, 9–21°, 21–33° and 33–42° E.
        if (lat >= 72.0 && lon180 >= 0.0 && lon180 < 42.0) {
            if (lon180 < 9.0) {
                zone = 31;
            } else if (lon180 < 21.0) {
                zone = 33;
            } else if (lon180 < 33.0) {
                zone = 35;
            } else {
                zone = 37;
            }
        }
        String bands = "CDEFGHJKLMNPQRSTUVWX";
        // Each band is 8° from 80° S. Example: latitude 39.1031 gives 119.1 / 8 = 14, band 'S'.
        // 84° N gives 20, which the clamp turns into 19, 'X'.
        int bandIndex = (int) Math.floor((lat + 80.0) / 8.0);
        // Band X covers 72° to 84° N, 12 degrees instead of 8.
        if (bandIndex > 19) {
            bandIndex = 19;
        }
        // The zone's central meridian. Example: zone 16 gives 96 - 183 = -87°.
        double centralMeridian = zone * 6 - 183;
        double[] en = transverseMercator(lat, normalize180(lon180 - centralMeridian));
        // The 500 km false easting keeps eastings positive across the zone, west of the central
        // meridian too.
        double easting = 500000.0 + en[0];
        // South of the equator en[1] is negative. Adding 10,000 km keeps northings positive.
        // Latitude exactly 0 counts as north.
        double northing = lat < 0.0 ? 10000000.0 + en[1] : en[1];
        return new UtmPosition(zone, bands.charAt(bandIndex), easting, northing);
    }

    /**
     * The MGRS reference to 1 m, like "17T PJ 30084 33438": grid zone, 100 km square letters
     * (the AA lettering used with WGS 84), then easting and northing within the square, cut
     * (not rounded) to whole meters as MGRS does. Null where toUtm is null.
     */
    public static String toMgrs(double lat, double lon) {
        UtmPosition utm = toUtm(lat, lon);
        if (utm == null) {
            return null;
        }
        long east = (long) Math.floor(utm.easting);
        long north = (long) Math.floor(utm.northing);
        String columns = "ABCDEFGHJKLMNPQRSTUVWXYZ";
        String rows = "ABCDEFGHJKLMNPQRSTUV";
        // Column letters run in three sets of eight, one set per zone in turn; row letters repeat
        // every 2,000 km and start 5 letters on in even zones.
        int set = (utm.zone - 1) % 3;
        // The 100 km digit of the easting, 1 to 8 within a normal zone, picks one of the set's
        // eight letters. The clamp puts eastings outside 100,000–899,999 m, possible in the
        // widened zones, on the edge letters.
        int column = (int) (east / 100000) - 1;
        if (column < 0) {
            column = 0;
        } else if (column > 7) {
            column = 7;
        }
        // Example: northing 4,333,438 gives 43 % 20 = 3, 'D'. In an even zone, 3 + 5 = 8 gives
        // 'J'.
        int row = (int) ((north / 100000) % 20);
        if (utm.zone % 2 == 0) {
            row = (row + 5) % 20;
        }
        // Locale.US keeps ASCII digits. %05d keeps leading zeros, so 3,084 m within the square
        // prints as "03084".
        return String.format(Locale.US, "%d%c %c%c %05d %05d", utm.zone, utm.band, columns.charAt(set * 8 + column), rows.charAt(row),
                east % 100000, north % 100000);
    }

    /**
     * The position in the chosen format. UTM and MGRS fall back to decimal degrees near the poles,
     * and so does a null format.
     */
    public static String formatCoordinates(double lat, double lon, CoordinateFormat format) {
        if (format == null) {
            return toDecimalDegrees(lat, lon);
        }
        switch (format) {
            case DMS:
                return toDegreesMinutesSeconds(lat, lon);
            case DDM:
                return toDegreesDecimalMinutes(lat, lon);
            case UTM: {
                UtmPosition utm = toUtm(lat, lon);
                return utm != null ? utm.toString() : toDecimalDegrees(lat, lon);
            }
            case MGRS: {
                String mgrs = toMgrs(lat, lon);
                return mgrs != null ? mgrs : toDecimalDegrees(lat, lon);
            }
            default:
                return toDecimalDegrees(lat, lon);
        }
    }

    /** The same as formatCoordinates; the status card uses this name. */
    public static String formatPosition(double lat, double lon, CoordinateFormat format) {
        return formatCoordinates(lat, lon, format);
    }

    /** The position as shared in text: signed decimal degrees, which maps apps accept as typed. */
    public static String format(double lat, double lon) {
        return toDecimalDegrees(lat, lon);
    }

    /** The second line of a shared position: degrees, minutes and seconds. */
    public static String formatAlternate(double lat, double lon) {
        return toDegreesMinutesSeconds(lat, lon);
    }

    /** The same as format(lat, lon). */
    public static String formatCoords(double lat, double lon) {
        return format(lat, lon);
    }

    /** The same as formatAlternate(lat, lon). */
    public static String formatCoordsAlt(double lat, double lon) {
        return formatAlternate(lat, lon);
    }

    /**
     * A number with a fixed count of decimals, rounded half up, with a dot whatever the locale
     * and no grouping, as CSV cells need: format(2.345, 2) gives "2.35", and -0.04 with one
     * decimal gives "0.0" rather than "-0.0". NaN and infinity give an empty string.
     */
    public static String format(double value, int decimals) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "";
        }
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.345 rounds to 2.35 even
        // though its binary value is just below. BigDecimal has no negative zero, so "-0.0" never
        // appears. A negative decimals count acts as 0.
        return BigDecimal.valueOf(value).setScale(Math.max(0, decimals), RoundingMode.HALF_UP).toPlainString();
    }

    // ---------------------------------------------------------------------------------------
    // Angles and distance
    // ---------------------------------------------------------------------------------------

    /** An angle as whole degrees and compass point, "245° WSW"; null gives "--". */
    public static String formatDegrees(Double degrees) {
        return degrees != null ? compassText(degrees.doubleValue()) : "--";
    }

    /** An azimuth such as the Sun's, as whole degrees and compass point. */
    public static String formatAzimuth(double degrees) {
        return compassText(degrees);
    }

    /** A bearing as whole degrees and compass point; null gives "--". */
    public static String formatBearing(Double degrees) {
        return formatDegrees(degrees);
    }

    /** The GPS course over ground as whole degrees and compass point; null gives "--". */
    public static String formatCourse(Double degrees) {
        return formatDegrees(degrees);
    }

    /** Great-circle (haversine) distance in meters on a sphere of the Earth's mean radius. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dLat = p2 - p1;
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2.0), 2.0) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(dLon / 2.0), 2.0);
        // Rounding can push sqrt(a) just above 1 for nearly antipodal points. The cap keeps asin
        // from returning NaN.
        return 2.0 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    // ---------------------------------------------------------------------------------------
    // Times and durations
    // ---------------------------------------------------------------------------------------

    /** Time of day in the phone's time zone and locale, like "6:42 AM"; null gives "--". */
    public static String formatTime(Long epochMs) {
        if (epochMs == null) {
            return "--";
        }
        return UnitFormatter.shortTime.format(local(epochMs.longValue()));
    }

    /** The same as formatTime: the clock time of an upcoming event, or "--". */
    public static String formatClockTime(Long epochMs) {
        return formatTime(epochMs);
    }

    /** Time of day with seconds in the phone's time zone, like "6:42:07 AM". */
    public static String formatClockOffset(long epochMs) {
        return UnitFormatter.timeFormatter.format(local(epochMs));
    }

    /** Time of day in UTC with seconds and the zone named: "18:42:07 UTC". */
    public static String formatUtcTime(long epochMs) {
        return UnitFormatter.UTC_TIME.format(Instant.ofEpochMilli(epochMs)) + " UTC";
    }

    /** When something was saved: the time alone when it was today, otherwise date and time. */
    public static String formatTimestamp(long epochMs) {
        ZonedDateTime when = local(epochMs);
        // "Today" means the current date in the same zone the time is shown in.
        if (when.toLocalDate().equals(LocalDate.now(when.getZone()))) {
            return UnitFormatter.shortTime.format(when);
        }
        return UnitFormatter.dateTimeFormatter.format(when);
    }

    /** A full or new moon instant with weekday, date and time: "Thu, Jan 25, 2024, 5:54 PM". */
    public static String formatMoonTime(long epochMs) {
        ZonedDateTime when = local(epochMs);
        return WEEKDAY.format(when) + ", " + UnitFormatter.dateTimeFormatter.format(when);
    }

    /**
     * A length of time given in seconds, rounded to the second: "45s", "12m 05s", "3h 07m",
     * "2d 05h". Negative values count as 0; NaN or infinity gives "--".
     */
    public static String formatDuration(double seconds) {
        if (Double.isNaN(seconds) || Double.isInfinite(seconds)) {
            return "--";
        }
        // Rounds to the nearest second. Example: 3,725.4 s gives 3,725, which is "1h 02m". 190,800
        // s is "2d 05h". Only the two largest units are shown, and the smaller one is cut, not
        // rounded: 3h 07m 59s shows "3h 07m".
        long total = Math.round(Math.max(0.0, seconds));
        long days = total / 86400;
        long hours = total % 86400 / 3600;
        long minutes = total % 3600 / 60;
        long secs = total % 60;
        if (days > 0) {
            return days + "d " + pad2(hours) + "h";
        }
        if (hours > 0) {
            return hours + "h " + pad2(minutes) + "m";
        }
        if (minutes > 0) {
            return minutes + "m " + pad2(secs) + "s";
        }
        return secs + "s";
    }

    /**
     * A length of time given in milliseconds, such as sunset minus sunrise, written as
     * formatDuration(double) writes seconds; null gives "--". Note the unit: a primitive long
     * argument goes to the seconds version.
     */
    public static String formatDuration(Long millis) {
        if (millis == null) {
            return "--";
        }
        // Milliseconds become fractional seconds, so rounding happens in the other overload: 1,500
        // ms gives 1.5 s, which is "2s".
        return formatDuration(millis.longValue() / 1000.0);
    }

    /**
     * Time that has run since something started, in seconds, cut to the whole second: "8s" under
     * a minute, then as a clock, "12:05" or "1:02:03". NaN gives "--".
     */
    public static String formatElapsed(double seconds) {
        if (Double.isNaN(seconds) || Double.isInfinite(seconds)) {
            return "--";
        }
        // Floors instead of rounding, so 59.9 s still shows "59s" rather than jumping to "1:00".
        long total = (long) Math.floor(Math.max(0.0, seconds));
        if (total < 60) {
            return total + "s";
        }
        return clock(total);
    }

    /** A playback position in seconds as a clock, cut to the whole second: "0:05", "12:05", "1:02:03". */
    public static String formatSeconds(double seconds) {
        if (Double.isNaN(seconds) || Double.isInfinite(seconds)) {
            return "--";
        }
        return clock((long) Math.floor(Math.max(0.0, seconds)));
    }

    /**
     * Time left until an event, in milliseconds, cut to the minute: "2h 05m", "45m", or "under a
     * minute" for less than one minute, which includes an event just passed.
     */
    public static String formatCountdown(long millis) {
        // Negative values, for events already passed, also land here.
        if (millis < 60000L) {
            return "under a minute";
        }
        // Cuts down to whole minutes. Example: 7,499,999 ms is 124 minutes, which is "2h 04m".
        long minutes = millis / 60000L;
        if (minutes >= 60) {
            return minutes / 60 + "h " + pad2(minutes % 60) + "m";
        }
        return minutes + "m";
    }

    // ---------------------------------------------------------------------------------------
    // Sun
    // ---------------------------------------------------------------------------------------

    /**
     * The Sun's events for the solar day whose noon is nearest to dayMillis (callers pass local
     * noon of the chosen day). Sunrise and sunset have the Sun's center 0.833° below the horizon;
     * civil, nautical and astronomical twilight 6°, 12° and 18° below; golden hour runs from 4°
     * below to 6° above and blue hour from 6° to 4° below, so goldenMorningEnd and
     * goldenEveningStart are the +6° times and blueMorningEnd and blueEveningStart the -4° times.
     * An event the Sun does not reach that day (midnight sun, polar night, white nights) is null.
     */
    public static SunTimes sunTimes(long dayMillis, double lat, double lon) {
        // Solar noon is the hour-angle-0 instant nearest dayMillis. Every other event is searched
        // from it, so they all belong to that solar day.
        long noon = sunTransit(dayMillis, lon, 0.0);
        // The search starts 12 hours before noon, so this is the lowest point of the night before
        // that noon.
        long nadir = sunTransit(noon - 43200000L, lon, 180.0);
        // The noon altitude includes refraction, as sunPosition's does.
        double noonAltitude = apparent(sunAltAz(noon, lat, lon)[1]);
        // The argument order must match SunTimes's constructor. Each pair is the rising (morning)
        // event, then the setting (evening) one, for -0.833°, -6°, -12°, -18°, +6° and -4°.
        return new SunTimes(noon, nadir, noonAltitude,
                sunEvent(noon, lat, lon, -0.833, true), sunEvent(noon, lat, lon, -0.833, false),
                sunEvent(noon, lat, lon, -6.0, true), sunEvent(noon, lat, lon, -6.0, false),
                sunEvent(noon, lat, lon, -12.0, true), sunEvent(noon, lat, lon, -12.0, false),
                sunEvent(noon, lat, lon, -18.0, true), sunEvent(noon, lat, lon, -18.0, false),
                sunEvent(noon, lat, lon, 6.0, true), sunEvent(noon, lat, lon, 6.0, false),
                sunEvent(noon, lat, lon, -4.0, true), sunEvent(noon, lat, lon, -4.0, false));
    }

    /**
     * Where the Sun is seen at epochMs: azimuth, altitude with atmospheric refraction (negative
     * below the horizon) and its distance in km.
     */
    public static Position sunPosition(long epochMs, double lat, double lon) {
        double[] altAz = sunAltAz(epochMs, lat, lon);
        // Index 3 of sunEquatorial is the distance in astronomical units.
        double distanceKm = sunEquatorial(julianDay(epochMs))[3] * AU_KM;
        return new Position(altAz[0], apparent(altAz[1]), distanceKm);
    }

    // ---------------------------------------------------------------------------------------
    // Moon
    // ---------------------------------------------------------------------------------------

    /**
     * Where the Moon is seen at epochMs: azimuth, altitude as seen from the surface (parallax and
     * refraction included), and its distance from the Earth's center in km.
     */
    public static Position moonPosition(long epochMs, double lat, double lon) {
        double[] moon = moonTopocentric(epochMs, lat, lon);
        return new Position(moon[0], apparent(moon[1]), moon[2]);
    }

    /**
     * How high the top edge of the Moon stands above a flat horizon, in degrees, hours after
     * dayStart, counting the standard 34′ of refraction at the horizon: it is zero exactly at
     * moonrise and moonset as almanacs count them, so callers find those times where it changes
     * sign.
     */
    public static double moonAltitude(long dayStart, double lat, double lon, double hours) {
        // hours may be fractional or negative and is rounded to the millisecond.
        long when = dayStart + Math.round(hours * 3600000.0);
        double[] moon = moonTopocentric(when, lat, lon);
        // The Moon's angular radius. At 385,000 km this is asin(1,737.4 / 385,000), about 0.26°.
        double semidiameter = Math.toDegrees(Math.asin(MOON_RADIUS_KM / moon[2]));
        // 34 / 60 = 0.567°. With the semidiameter, a true center altitude of about -0.83° reads as
        // zero.
        return moon[1] + semidiameter + 34.0 / 60.0;
    }

    /**
     * The Moon's lit fraction (0 to 1) and its phase (0 to 1: 0 new, 0.25 first quarter, 0.5
     * full, 0.75 last quarter), from the Moon's elongation from the Sun along the ecliptic.
     */
    public static Illumination moonIllumination(long epochMs) {
        double[] sunMoon = sunMoonGeometry(epochMs);
        return new Illumination(sunMoon[0], sunMoon[1]);
    }

    /**
     * How far the phase at epochMs is past the target phase, in cycles, wrapped into -0.5 to
     * 0.5: negative before it, zero at it, positive after. It jumps from +0.5 to -0.5 half a cycle
     * away, so a search for a phase looks for a change from negative to non-negative.
     */
    public static double phaseDelta(double targetPhase, long epochMs) {
        double delta = sunMoonGeometry(epochMs)[1] - targetPhase + 0.5;
        // Example: phase 0.98 against target 0 gives 1.48 - 1 - 0.5 = -0.02, just before new moon.
        // Against target 0.5 it gives 0.48.
        return delta - Math.floor(delta) - 0.5;
    }

    // ---------------------------------------------------------------------------------------
    // GPX
    // ---------------------------------------------------------------------------------------

    /**
     * Writes waypoints as a GPX 1.1 file, one wpt per point with its elevation, time (left out
     * when null or not positive) and name. The writer is flushed but not closed.
     */
    public static void writeGpx(BufferedWriter writer, List<Point> points) throws IOException {
        TrackRecorderKt.writeHeader(writer, false);
        writer.write("  <metadata>\n");
        writer.write("    <name>Waypoints</name>\n");
        writer.write("  </metadata>\n");
        for (Point point : points) {
            // Points with a non-finite latitude or longitude are skipped, so the file can hold
            // fewer wpt elements than the list.
            if (!TrackRecorderKt.isFinite(point.lat()) || !TrackRecorderKt.isFinite(point.lon())) {
                continue;
            }
            writer.write("  <wpt lat=\"" + TrackRecorderKt.decimal(point.lat()) + "\" lon=\"" + TrackRecorderKt.decimal(point.lon())
                    + "\">\n");
            TrackRecorderKt.writeElement(writer, "    ", "ele", point.ele());
            Long time = point.timeMs();
            // A time of 0 or less counts as unknown and writes no time element.
            if (time != null && time.longValue() > 0) {
                writer.write("    <time>" + TrackRecorderKt.isoTime(time.longValue()) + "</time>\n");
            }
            // Names are XML-escaped. A null name writes no name element.
            if (point.name() != null) {
                writer.write("    <name>" + TrackRecorderKt.escapeXml(point.name()) + "</name>\n");
            }
            writer.write("  </wpt>\n");
        }
        // The closing tag is written even when no point was written.
        writer.write("</gpx>\n");
        writer.flush();
    }

    // ---------------------------------------------------------------------------------------
    // Private helpers: text
    // ---------------------------------------------------------------------------------------

    private static ZonedDateTime local(long epochMs) {
        // The system zone is read at every call, so a change of the phone's zone shows on the next
        // format.
        return Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault());
    }

    private static String pad2(long value) {
        return value < 10 ? "0" + value : Long.toString(value);
    }

    /** Whole seconds as "m:ss", or "h:mm:ss" from an hour up. */
    private static String clock(long totalSeconds) {
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long secs = totalSeconds % 60;
        if (hours > 0) {
            return hours + ":" + pad2(minutes) + ":" + pad2(secs);
        }
        return minutes + ":" + pad2(secs);
    }

    /** Any angle folded into 0 to 360, as whole degrees and the nearest of 16 compass points. */
    private static String compassText(double degrees) {
        if (Double.isNaN(degrees) || Double.isInfinite(degrees)) {
            return "--";
        }
        // Java's % keeps the sign of the dividend, hence the second fold. Example: -15 gives 345.
        double folded = (degrees % 360.0 + 360.0) % 360.0;
        // 359.6 rounds to 360, which reads as 0.
        long whole = Math.round(folded) % 360;
        // Each point spans 22.5°, centered on its direction. Example: 245 gives 256.25 / 22.5 =
        // 11, "WSW". From 348.75 up, 16 % 16 wraps back to "N".
        return whole + "° " + COMPASS_POINTS[(int) ((folded + 11.25) / 22.5) % 16];
    }

    /**
     * 36,000 tenths of a second per degree. Example: 84.512 gives 3,042,432, which is 84°, 30' and
     * 432 tenths, 43.2".
     */
    private static String dms(double value, char positive, char negative) {
        // Rounds once, in tenths of a second, so 59.96" carries into the next minute.
        long tenths = Math.round(Math.abs(value) * 36000.0);
        // A value that rounds to zero gets the positive letter, so -0.00000001 reads 0°00'00.0"N,
        // not S.
        char hemisphere = value < 0.0 && tenths != 0 ? negative : positive;
        long degrees = tenths / 36000;
        long minutes = tenths % 36000 / 600;
        long secondTenths = tenths % 600;
        return String.format(Locale.US, "%d°%02d'%02d.%d\"%c", degrees, minutes, secondTenths / 10, secondTenths % 10, hemisphere);
    }

    private static String ddm(double value, char positive, char negative) {
        // 60,000 thousandths of a minute per degree. Example: 39.1031 gives 2,346,186, which is
        // 39° and 06.186'.
        long thousandths = Math.round(Math.abs(value) * 60000.0);
        // As in dms, a value that rounds to zero gets the positive letter.
        char hemisphere = value < 0.0 && thousandths != 0 ? negative : positive;
        long degrees = thousandths / 60000;
        long minuteThousandths = thousandths % 60000;
        return String.format(Locale.US, "%d°%02d.%03d'%c", degrees, minuteThousandths / 1000, minuteThousandths % 1000, hemisphere);
    }

    private static double normalize180(double degrees) {
        // Result is in [-180, 180). 180 and -180 both give -180, and 190 gives -170.
        double folded = ((degrees + 180.0) % 360.0 + 360.0) % 360.0;
        return folded - 180.0;
    }

    private static double normalize360(double degrees) {
        return (degrees % 360.0 + 360.0) % 360.0;
    }

    /**
     * Transverse Mercator on the WGS 84 ellipsoid with the UTM scale 0.9996, by Krüger's series
     * to third order in n (sub-millimeter within a zone). Returns the offsets east of the central
     * meridian and north of the equator, in meters.
     */
    private static double[] transverseMercator(double lat, double dLon) {
        double a = 6378137.0;
        double f = 1.0 / 298.257223563;
        double k0 = 0.9996;
        // Third flattening n, about 0.00168. The series converge in its powers.
        double n = f / (2.0 - f);
        double n2 = n * n;
        double n3 = n2 * n;
        double e = Math.sqrt(f * (2.0 - f));
        // Rectifying radius: the meridian arc is bigA times the rectified latitude.
        double bigA = a / (1.0 + n) * (1.0 + n2 / 4.0 + n2 * n2 / 64.0);
        double[] alpha = {n / 2.0 - 2.0 * n2 / 3.0 + 5.0 * n3 / 16.0, 13.0 * n2 / 48.0 - 3.0 * n3 / 5.0, 61.0 * n3 / 240.0};
        double phi = Math.toRadians(lat);
        double lambda = Math.toRadians(dLon);
        double sinPhi = Math.sin(phi);
        // t is the tangent of the conformal latitude. toUtm keeps latitude within -80 to 84, so
        // sinPhi never reaches ±1, where atanh is infinite.
        double t = Math.sinh(atanh(sinPhi) - e * atanh(e * sinPhi));
        double xiPrime = Math.atan2(t, Math.cos(lambda));
        double etaPrime = atanh(Math.sin(lambda) / Math.sqrt(1.0 + t * t));
        double xi = xiPrime;
        double eta = etaPrime;
        for (int j = 1; j <= 3; j++) {
            xi += alpha[j - 1] * Math.sin(2 * j * xiPrime) * Math.cosh(2 * j * etaPrime);
            eta += alpha[j - 1] * Math.cos(2 * j * xiPrime) * Math.sinh(2 * j * etaPrime);
        }
        // Returns easting offset then northing offset (eta, then xi), both scaled by k0.
        return new double[]{k0 * bigA * eta, k0 * bigA * xi};
    }

    private static double atanh(double x) {
        // Infinite at ±1 and NaN beyond, so callers keep x inside (-1, 1).
        return 0.5 * Math.log((1.0 + x) / (1.0 - x));
    }

    // ---------------------------------------------------------------------------------------
    // Private helpers: astronomy
    // ---------------------------------------------------------------------------------------

    private static final double AU_KM = 149597870.7;
    private static final double MOON_RADIUS_KM = 1737.4;
    private static final double EARTH_EQUATORIAL_RADIUS_KM = 6378.14;
    private static final double DAY_MS = 86400000.0;

    /** Terrestrial minus universal time, about 69 s in the 2020s; the theories run on the former. */
    private static final double DELTA_T_DAYS = 69.0 / 86400.0;

    private static double julianDay(long epochMs) {
        // The Unix epoch, 1970-01-01 00:00 UTC, is Julian day 2440587.5.
        return epochMs / DAY_MS + 2440587.5;
    }

    /** Julian centuries of terrestrial time since J2000.0, for a Julian day in universal time. */
    private static double centuries(double jdUt) {
        // J2000.0 is Julian day 2451545.0 in terrestrial time. A Julian century is 36,525 days.
        return (jdUt + DELTA_T_DAYS - 2451545.0) / 36525.0;
    }

    /** Greenwich mean sidereal time in degrees. */
    private static double siderealTime(double jdUt) {
        double d = jdUt - 2451545.0;
        double t = d / 36525.0;
        // Uses universal time without DELTA_T, since sidereal time follows the Earth's actual
        // rotation.
        return normalize360(280.46061837 + 360.98564736629 * d + t * t * (0.000387933 - t / 38710000.0));
    }

    private static double meanObliquity(double t) {
        return 23.0 + (26.0 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60.0) / 60.0;
    }

    /** Longitude of the Moon's ascending node, which drives the main nutation terms. */
    private static double nodeLongitude(double t) {
        // Not reduced to 0–360, since only its sine and cosine are taken.
        return 125.04 - 1934.136 * t;
    }

    /**
     * The Sun by the NOAA equations: apparent ecliptic longitude, declination, right ascension
     * (degrees) and distance (AU).
     */
    private static double[] sunEquatorial(double jdUt) {
        double t = centuries(jdUt);
        double l0 = normalize360(280.46646 + t * (36000.76983 + t * 0.0003032));
        double m = Math.toRadians(357.52911 + t * (35999.05029 - 0.0001537 * t));
        double e = 0.016708634 - t * (0.000042037 + 0.0000001267 * t);
        double center = Math.sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t)) + Math.sin(2.0 * m) * (0.019993 - 0.000101 * t)
                + Math.sin(3.0 * m) * 0.000289;
        double trueLongitude = l0 + center;
        double trueAnomaly = Math.toRadians(Math.toDegrees(m) + center);
        // 1.000001018 AU is the semi-major axis of the Earth's orbit.
        double distance = 1.000001018 * (1.0 - e * e) / (1.0 + e * Math.cos(trueAnomaly));
        double omega = Math.toRadians(nodeLongitude(t));
        // Aberration (-0.00569°) and nutation in longitude.
        double lambda = trueLongitude - 0.00569 - 0.00478 * Math.sin(omega);
        // True obliquity: the mean value plus nutation in obliquity.
        double epsilon = Math.toRadians(meanObliquity(t) + 0.00256 * Math.cos(omega));
        double lambdaRad = Math.toRadians(lambda);
        // atan2 puts right ascension in the right quadrant, which asin or atan alone would not.
        double rightAscension = Math.toDegrees(Math.atan2(Math.cos(epsilon) * Math.sin(lambdaRad), Math.cos(lambdaRad)));
        double declination = Math.toDegrees(Math.asin(Math.sin(epsilon) * Math.sin(lambdaRad)));
        return new double[]{normalize360(lambda), declination, normalize360(rightAscension), distance};
    }

    /** Azimuth and altitude (degrees) for a body at the given declination and right ascension. */
    private static double[] altAz(double jdUt, double lat, double lon, double declination, double rightAscension) {
        // Local hour angle is Greenwich sidereal time plus east longitude minus right ascension.
        // West longitudes are negative.
        double hourAngle = Math.toRadians(siderealTime(jdUt) + lon - rightAscension);
        double phi = Math.toRadians(lat);
        double delta = Math.toRadians(declination);
        double sinAltitude = Math.sin(phi) * Math.sin(delta) + Math.cos(phi) * Math.cos(delta) * Math.cos(hourAngle);
        // Rounding can push sinAltitude just outside [-1, 1]. The clamp keeps asin from returning
        // NaN.
        double altitude = Math.toDegrees(Math.asin(Math.max(-1.0, Math.min(1.0, sinAltitude))));
        // The atan2 gives the azimuth measured from south. Adding 180 counts it from north,
        // clockwise.
        double azimuth = Math.toDegrees(Math.atan2(Math.sin(hourAngle) * Math.cos(delta),
                Math.cos(hourAngle) * Math.cos(delta) * Math.sin(phi) - Math.sin(delta) * Math.cos(phi))) + 180.0;
        return new double[]{normalize360(azimuth), altitude};
    }

    /** The Sun's azimuth and true (unrefracted) altitude. */
    private static double[] sunAltAz(long epochMs, double lat, double lon) {
        double jd = julianDay(epochMs);
        double[] sun = sunEquatorial(jd);
        return altAz(jd, lat, lon, sun[1], sun[2]);
    }

    /** The Sun's local hour angle in degrees, -180 to 180, zero at the meridian. */
    private static double sunHourAngle(double epochMs, double lon) {
        // Takes a double so the search loop's fractional times are used without rounding.
        double jd = epochMs / DAY_MS + 2440587.5;
        return normalize180(siderealTime(jd) + lon - sunEquatorial(jd)[2]);
    }

    /**
     * The instant nearest to startMs when the Sun's hour angle equals targetHourAngle (0 for
     * solar noon, 180 for the lowest point). The hour angle grows by about 360° a day.
     */
    private static long sunTransit(long startMs, double lon, double targetHourAngle) {
        double t = startMs;
        for (int i = 0; i < 5; i++) {
            // normalize180 makes each step under half a day, so the search lands on the nearest
            // transit.
            double step = normalize180(sunHourAngle(t, lon) - targetHourAngle);
            // The hour angle grows about 360° a day, so a 1° error is about 240,000 ms, or 4
            // minutes.
            t -= step / 360.0 * DAY_MS;
            // 1e-6° is about 0.24 ms. Without convergence the loop stops after five steps.
            if (Math.abs(step) < 1e-6) {
                break;
            }
        }
        return Math.round(t);
    }

    /**
     * The time in the solar day around noonMs when the Sun's center passes the given altitude,
     * rising before noon or setting after it, or null if it does not reach that altitude. Starts
     * from the hour angle for the noon declination and corrects it with the declination at the
     * found time until it settles.
     */
    private static Long sunEvent(long noonMs, double lat, double lon, double altitude, boolean rising) {
        double phi = Math.toRadians(lat);
        double t = noonMs;
        for (int i = 0; i < 6; i++) {
            double jd = t / DAY_MS + 2440587.5;
            double[] sun = sunEquatorial(jd);
            double delta = Math.toRadians(sun[1]);
            // |cosH| > 1 means the Sun never reaches this altitude that day. Near the poles the
            // divisor is tiny and cosH falls outside that range.
            double cosH = (Math.sin(Math.toRadians(altitude)) - Math.sin(phi) * Math.sin(delta)) / (Math.cos(phi) * Math.cos(delta));
            if (Double.isNaN(cosH) || cosH < -1.0 || cosH > 1.0) {
                return null;
            }
            double eventHourAngle = Math.toDegrees(Math.acos(cosH));
            // Negative hour angle is east of the meridian, the morning side.
            double target = rising ? -eventHourAngle : eventHourAngle;
            double hourAngle = normalize180(siderealTime(jd) + lon - sun[2]);
            double step = normalize180(target - hourAngle);
            t += step / 360.0 * DAY_MS;
            // 1e-5° is about 2.4 ms.
            if (Math.abs(step) < 1e-5) {
                break;
            }
        }
        return Long.valueOf(Math.round(t));
    }

    /**
     * Apparent altitude: the true altitude plus atmospheric refraction for standard air, by the
     * NOAA solar calculator's formula.
     */
    private static double apparent(double altitude) {
        // Refraction is a fraction of an arcsecond here, and large tan values would only add
        // noise.
        if (altitude > 85.0) {
            return altitude;
        }
        double te = Math.tan(Math.toRadians(altitude));
        double arcSeconds;
        // Each branch covers its own altitude range. They meet at 5° and -0.575°, so moving a
        // bound breaks continuity.
        if (altitude > 5.0) {
            arcSeconds = 58.1 / te - 0.07 / (te * te * te) + 0.000086 / Math.pow(te, 5.0);
        } else if (altitude > -0.575) {
            arcSeconds = 1735.0 + altitude * (-518.2 + altitude * (103.4 + altitude * (-12.79 + altitude * 0.711)));
        } else {
            // Below -0.575° tan is negative, so this adds a small positive amount.
            arcSeconds = -20.774 / te;
        }
        // Arcseconds to degrees.
        return altitude + arcSeconds / 3600.0;
    }

    // Periodic terms of the Moon's longitude and distance: multiples of D, M, M', F, then the
    // longitude coefficient (1e-6 degree) and the distance coefficient (meters).
    private static final int[][] MOON_LR = {
            {0, 0, 1, 0, 6288774, -20905355}, {2, 0, -1, 0, 1274027, -3699111}, {2, 0, 0, 0, 658314, -2955968},
            {0, 0, 2, 0, 213618, -569925}, {0, 1, 0, 0, -185116, 48888}, {0, 0, 0, 2, -114332, -3149},
            {2, 0, -2, 0, 58793, 246158}, {2, -1, -1, 0, 57066, -152138}, {2, 0, 1, 0, 53322, -170733},
            {2, -1, 0, 0, 45758, -204586}, {0, 1, -1, 0, -40923, -129620}, {1, 0, 0, 0, -34720, 108743},
            {0, 1, 1, 0, -30383, 104755}, {2, 0, 0, -2, 15327, 10321}, {0, 0, 1, 2, -12528, 0},
            {0, 0, 1, -2, 10980, 79661}, {4, 0, -1, 0, 10675, -34782}, {0, 0, 3, 0, 10034, -23210},
            {4, 0, -2, 0, 8548, -21636}, {2, 1, -1, 0, -7888, 24208}, {2, 1, 0, 0, -6766, 30824},
            {1, 0, -1, 0, -5163, -8379}, {1, 1, 0, 0, 4987, -16675}, {2, -1, 1, 0, 4036, -12831},
            {2, 0, 2, 0, 3994, -10445}, {4, 0, 0, 0, 3861, -11650}, {2, 0, -3, 0, 3665, 14403},
            {0, 1, -2, 0, -2689, -7003}, {2, 0, -1, 2, -2602, 0}, {2, -1, -2, 0, 2390, 10056},
            {1, 0, 1, 0, -2348, 6322}, {2, -2, 0, 0, 2236, -9884}, {0, 1, 2, 0, -2120, 5751},
            {0, 2, 0, 0, -2069, 0}, {2, -2, -1, 0, 2048, -4950}, {2, 0, 1, -2, -1773, 4130},
            {2, 0, 0, 2, -1595, 0}, {4, -1, -1, 0, 1215, -3958}, {0, 0, 2, 2, -1110, 0},
            {3, 0, -1, 0, -892, 3258}, {2, 1, 1, 0, -810, 2616}, {4, -1, -2, 0, 759, -1897},
            {0, 2, -1, 0, -713, -2117}, {2, 2, -1, 0, -700, 2354}, {2, 1, -2, 0, 691, 0},
            {2, -1, 0, -2, 596, 0}, {4, 0, 1, 0, 549, -1423}, {0, 0, 4, 0, 537, -1117},
            {4, -1, 0, 0, 520, -1571}, {1, 0, -2, 0, -487, -1739}, {2, 1, 0, -2, -399, 0},
            {0, 0, 2, -2, -381, -4421}, {1, 1, 1, 0, 351, 0}, {3, 0, -2, 0, -340, 0},
            {4, 0, -3, 0, 330, 0}, {2, -1, 2, 0, 327, 0}, {0, 2, 1, 0, -323, 1165},
            {1, 1, -1, 0, 299, 0}, {2, 0, 3, 0, 294, 0}, {2, 0, -1, -2, 0, 8752}};

    // Periodic terms of the Moon's latitude: multiples of D, M, M', F, then the coefficient (1e-6
    // degree).
    private static final int[][] MOON_B = {
            {0, 0, 0, 1, 5128122}, {0, 0, 1, 1, 280602}, {0, 0, 1, -1, 277693}, {2, 0, 0, -1, 173237},
            {2, 0, -1, 1, 55413}, {2, 0, -1, -1, 46271}, {2, 0, 0, 1, 32573}, {0, 0, 2, 1, 17198},
            {2, 0, 1, -1, 9266}, {0, 0, 2, -1, 8822}, {2, -1, 0, -1, 8216}, {2, 0, -2, -1, 4324},
            {2, 0, 1, 1, 4200}, {2, 1, 0, -1, -3359}, {2, -1, -1, 1, 2463}, {2, -1, 0, 1, 2211},
            {2, -1, -1, -1, 2065}, {0, 1, -1, -1, -1870}, {4, 0, -1, -1, 1828}, {0, 1, 0, 1, -1794},
            {0, 0, 0, 3, -1749}, {0, 1, -1, 1, -1565}, {1, 0, 0, 1, -1491}, {0, 1, 1, 1, -1475},
            {0, 1, 1, -1, -1410}, {0, 1, 0, -1, -1344}, {1, 0, 0, -1, -1335}, {0, 0, 3, 1, 1107},
            {4, 0, 0, -1, 1021}, {4, 0, -1, 1, 833}};

    /**
     * The Moon's geocentric apparent ecliptic longitude and latitude (degrees, longitude with
     * nutation) and distance (km), from the main periodic terms of ELP-2000/82.
     */
    private static double[] moonEcliptic(double jdUt) {
        double t = centuries(jdUt);
        double meanLongitude = 218.3164477 + t * (481267.88123421 + t * (-0.0015786 + t * (1.0 / 538841.0 - t / 65194000.0)));
        double elongation = 297.8501921 + t * (445267.1114034 + t * (-0.0018819 + t * (1.0 / 545868.0 - t / 113065000.0)));
        double sunAnomaly = 357.5291092 + t * (35999.0502909 + t * (-0.0001536 + t / 24490000.0));
        double moonAnomaly = 134.9633964 + t * (477198.8675055 + t * (0.0087414 + t * (1.0 / 69699.0 - t / 14712000.0)));
        double latitudeArgument = 93.2720950 + t * (483202.0175233 + t * (-0.0036539 + t * (-1.0 / 3526000.0 + t / 863310000.0)));
        double a1 = Math.toRadians(119.75 + 131.849 * t);
        double a2 = Math.toRadians(53.09 + 479264.290 * t);
        double a3 = Math.toRadians(313.45 + 481266.484 * t);
        // Terms with the Sun's anomaly shrink with the Earth orbit's slowly falling eccentricity.
        double eccentricity = 1.0 - t * (0.002516 + 0.0000074 * t);
        // The arguments are reduced before converting to radians, since t times about 480,000
        // gives large angles.
        double d = Math.toRadians(normalize360(elongation));
        double m = Math.toRadians(normalize360(sunAnomaly));
        double mp = Math.toRadians(normalize360(moonAnomaly));
        double f = Math.toRadians(normalize360(latitudeArgument));
        double lp = Math.toRadians(normalize360(meanLongitude));
        double sumL = 0.0;
        double sumR = 0.0;
        for (int[] term : MOON_LR) {
            double argument = term[0] * d + term[1] * m + term[2] * mp + term[3] * f;
            // Terms with ±1 times the Sun's anomaly scale by E and terms with ±2 by E squared.
            double factor = Math.pow(eccentricity, Math.abs(term[1]));
            sumL += term[4] * factor * Math.sin(argument);
            sumR += term[5] * factor * Math.cos(argument);
        }
        double sumB = 0.0;
        for (int[] term : MOON_B) {
            double argument = term[0] * d + term[1] * m + term[2] * mp + term[3] * f;
            sumB += term[4] * Math.pow(eccentricity, Math.abs(term[1])) * Math.sin(argument);
        }
        // Additive terms for Venus, Jupiter and the Earth's flattening.
        sumL += 3958.0 * Math.sin(a1) + 1962.0 * Math.sin(lp - f) + 318.0 * Math.sin(a2);
        sumB += -2235.0 * Math.sin(lp) + 382.0 * Math.sin(a3) + 175.0 * Math.sin(a1 - f) + 175.0 * Math.sin(a1 + f)
                + 127.0 * Math.sin(lp - mp) - 115.0 * Math.sin(lp + mp);
        double nutation = -0.00478 * Math.sin(Math.toRadians(nodeLongitude(t)));
        // sumL is in millionths of a degree, so it is divided by 1e6.
        double longitude = normalize360(meanLongitude + sumL / 1e6 + nutation);
        double latitude = sumB / 1e6;
        // sumR is in meters, so dividing by 1,000 gives km. 385,000.56 km is the mean distance.
        double distance = 385000.56 + sumR / 1000.0;
        return new double[]{longitude, latitude, distance};
    }

    /**
     * The Moon's azimuth, true altitude as seen from the surface (parallax applied, no
     * refraction) and geocentric distance in km.
     */
    private static double[] moonTopocentric(long epochMs, double lat, double lon) {
        double jd = julianDay(epochMs);
        double t = centuries(jd);
        double[] moon = moonEcliptic(jd);
        // Same true obliquity as for the Sun, so both bodies share one equatorial frame.
        double epsilon = Math.toRadians(meanObliquity(t) + 0.00256 * Math.cos(Math.toRadians(nodeLongitude(t))));
        double lambda = Math.toRadians(moon[0]);
        double beta = Math.toRadians(moon[1]);
        double rightAscension = Math.toDegrees(Math.atan2(Math.sin(lambda) * Math.cos(epsilon) - Math.tan(beta) * Math.sin(epsilon),
                Math.cos(lambda)));
        double declination = Math.toDegrees(Math.asin(Math.sin(beta) * Math.cos(epsilon)
                + Math.cos(beta) * Math.sin(epsilon) * Math.sin(lambda)));
        double[] position = altAz(jd, lat, lon, declination, normalize360(rightAscension));
        // Seen from the surface the Moon stands lower than from the Earth's center, by up to its
        // horizontal parallax of about 1°.
        double parallax = Math.asin(EARTH_EQUATORIAL_RADIUS_KM / moon[2]);
        // Altitude drops by parallax times cos(altitude). At 385,000 km this is about 0.95° at the
        // horizon and nothing at the zenith.
        double altitude = position[1] - Math.toDegrees(Math.asin(Math.sin(parallax) * Math.cos(Math.toRadians(position[1]))));
        return new double[]{position[0], altitude, moon[2]};
    }

    /** The Moon's lit fraction and its phase in cycles (0 new, 0.5 full) at epochMs. */
    private static double[] sunMoonGeometry(long epochMs) {
        double jd = julianDay(epochMs);
        double[] sun = sunEquatorial(jd);
        double[] moon = moonEcliptic(jd);
        double elongationLongitude = normalize360(moon[0] - sun[0]);
        double beta = Math.toRadians(moon[1]);
        // Angle Sun-Earth-Moon, then the phase angle Sun-Moon-Earth seen from the Moon.
        double psi = Math.acos(Math.cos(beta) * Math.cos(Math.toRadians(elongationLongitude)));
        // Sun distance in km, the same unit as the Moon's.
        double sunKm = sun[3] * AU_KM;
        // Phase angle 0 is full and 180° is new. atan2 keeps it in 0 to 180°.
        double phaseAngle = Math.atan2(sunKm * Math.sin(psi), moon[2] - sunKm * Math.cos(psi));
        // Example: a phase angle of 90° gives (1 + 0) / 2 = 0.5, half lit.
        double fraction = (1.0 + Math.cos(phaseAngle)) / 2.0;
        // Phase is the longitude elongation in cycles. 180° gives 0.5, full. Latitude is ignored
        // here, unlike in the lit fraction.
        return new double[]{fraction, elongationLongitude / 360.0};
    }
}
